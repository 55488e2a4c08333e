// Stand-in for React Native's ReactActivity.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  protected abstract List<ReactPackage> getPackages();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactApplicationContext reactContext = new ReactApplicationContext(getApplicationContext());
    for (ReactPackage reactPackage : getPackages()) {
      // The returned modules are dropped here, whereas React Native keeps and registers them so
      // JavaScript can call them.
      reactPackage.createNativeModules(reactContext);
    }
    // Logs the component name directly instead of loading a JavaScript bundle and starting that
    // component as React Native does.
    Log.i("ReactNativeJS", "Running " + getMainComponentName());
  }
}
