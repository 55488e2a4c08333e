/*
 * Turns system network broadcasts into JavaScript events. Wi-Fi state changes are read after a
 * delay and reported as "networkInfo" with the SSID, but only when it differs from the last one
 * sent. Connectivity changes are reported as "connected" with a "true" or "false" string. Both
 * paths go through the static sendEvent of NetworkStateMonitorModule, so that module must have
 * been constructed first.
 */
package com.zenroto.NetworkStateMonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public class NetworkStateMonitor extends BroadcastReceiver {
  private static final String TAG = BroadcastReceiver.class.getSimpleName();
  /**
   * Shared by all receiver instances; it starts empty, so the first SSID read is reported.
   */
  private static String lastSSID = "";

  @Override
  public void onReceive(final Context context, final Intent intent) {
      if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {

          final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

          // Wait a while before reading the SSID and reporting it as a change
          final Runnable r = new Runnable() {
            @Override
            public void run() {
                WifiInfo info = wifiManager.getConnectionInfo();
                String newSSID = info.getSSID();

                // Only report a change between old and new SSID
                if (!newSSID.equals(lastSSID)) {
                  lastSSID = newSSID;

                  WritableMap params = Arguments.createMap();
                  params.putString("ssid", newSSID);
                  NetworkStateMonitorModule.sendEvent("networkInfo", params);
                }
            }
          };
          // The delay is 5 * 1000 = 5000 ms; a Handler built without a Looper argument posts to
          // the looper of the thread calling onReceive.
          new Handler().postDelayed(r, 5 * 1000);
      } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
          ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
          NetworkInfo netInfo = cm.getActiveNetworkInfo();
          // A null active network counts as disconnected instead of being read.
          boolean isConnected = (netInfo != null) && netInfo.isConnected();

          WritableMap params = Arguments.createMap();
          params.putString("connected", String.valueOf(isConnected));
          NetworkStateMonitorModule.sendEvent("connected", params);
      }
  }
}
