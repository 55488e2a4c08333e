/*
 * Provides a React Native module whose constructor stores the bridge context in a static field.
 * Code without a module reference, such as the broadcast receiver, can then emit device events to
 * JavaScript through the static sendEvent.
 */
package com.zenroto.NetworkStateMonitor;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class NetworkStateMonitorModule extends ReactContextBaseJavaModule {
	public static final String TAG = "NetworkStateMonitorModule";
    private static ReactApplicationContext reactContext = null;	// static so the broadcast receiver can reach the context
	private static boolean active = false;

	public NetworkStateMonitorModule(ReactApplicationContext reactContext) {
		super(reactContext);
		NetworkStateMonitorModule.reactContext = reactContext;
	}

	@Override
	public String getName() {
		return "NetworkStateMonitorModule";
	}

	@ReactMethod
	public void test() {
	}

	/**
	 * Emits through RCTDeviceEventEmitter, so JavaScript listeners subscribe by eventName; it uses
	 * the context from the most recently constructed module.
	 */
	public static void sendEvent(String eventName, WritableMap params) {
	    reactContext
	            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
	            .emit(eventName, params);
	}
}
