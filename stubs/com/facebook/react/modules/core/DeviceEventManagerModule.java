// Stand-in for React Native's DeviceEventManagerModule.
package com.facebook.react.modules.core;

import android.util.Log;

public class DeviceEventManagerModule {
  public static class RCTDeviceEventEmitter {
    public void emit(String eventName, Object data) {
      // Writes the event to Logcat under ReactNativeJS instead of delivering it to JavaScript
      // listeners.
      Log.i("ReactNativeJS", eventName + " " + data);
    }
  }
}
