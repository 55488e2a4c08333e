package com.zenroto;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import com.zenroto.NetworkStateMonitor.NetworkStateMonitorPackage;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Renaming this without changing the JavaScript registration leaves nothing to render.
    return "zenroTo";
  }

  @Override
  protected List<ReactPackage> getPackages() {
    return Arrays.asList(new NetworkStateMonitorPackage());
  }
}
