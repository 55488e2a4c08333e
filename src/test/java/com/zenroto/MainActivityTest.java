/*
 * Boots MainActivity under Robolectric, drives connectivity and Wi-Fi broadcasts through the main
 * looper, and checks the events that the stub emitter logs under ReactNativeJS.
 */
package com.zenroto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAndSendsNetworkEventsToJs() {
    Robolectric.buildActivity(MainActivity.class).setup();
    Application app = RuntimeEnvironment.getApplication();
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    // With Robolectric's default active network, this broadcast is expected to log connected=true.
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    looper.idle();
    // A null active network makes the next broadcast report connected=false.
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    looper.idle();
    WifiManager wifiManager = app.getSystemService(WifiManager.class);
    // The repeated "home" is expected to emit nothing, so only changes of SSID reach JavaScript.
    for (String ssid : Arrays.asList("home", "home", "work")) {
      shadowOf(wifiManager.getConnectionInfo()).setSSID(ssid);
      app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
      // Five seconds of looper time let any delayed work from the broadcast run before the next
      // SSID is set.
      looper.idleFor(Duration.ofSeconds(5));
    }
    assertEquals(Arrays.asList("Running zenroTo", "connected {connected=true}",
        "connected {connected=false}", "networkInfo {ssid=\"home\"}",
        "networkInfo {ssid=\"work\"}"),
        ShadowLog.getLogsForTag("ReactNativeJS").stream().map(item -> item.msg).toList());
  }
}
