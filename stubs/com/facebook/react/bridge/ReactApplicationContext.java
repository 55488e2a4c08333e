// Stand-in for React Native's ReactApplicationContext.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ReactApplicationContext extends ContextWrapper {
  public ReactApplicationContext(Context base) {
    super(base);
  }

  public <T> T getJSModule(Class<T> jsModule) {
    // Ignores which JavaScript module is asked for and always hands back a new logging emitter,
    // whereas React Native returns a proxy for the requested module.
    return jsModule.cast(new DeviceEventManagerModule.RCTDeviceEventEmitter());
  }
}
