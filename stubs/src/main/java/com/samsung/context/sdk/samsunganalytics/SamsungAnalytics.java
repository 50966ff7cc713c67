/*
 * Stand-in for the analytics SDK's entry point, which the phone's SDK has and this machine lacks:
 * it keeps the configuration the app sets and logs (tag "SamsungAnalytics") each event it is sent
 * instead of uploading it.
 */
package com.samsung.context.sdk.samsunganalytics;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class SamsungAnalytics {
  private static final String TAG = "SamsungAnalytics";
  private static final SamsungAnalytics instance = new SamsungAnalytics();

  private Configuration configuration;

  public static void setConfiguration(Application application, Configuration configuration) {
    instance.configuration = configuration;
    Log.i(TAG, "setConfiguration(" + application.getPackageName() + "): " + configuration);
  }

  public static SamsungAnalytics getInstance() {
    return instance;
  }

  public int sendLog(Map<String, String> log) {
    Log.i(TAG, "sendLog [" + configuration + "]: " + log);
    return 0;
  }
}
