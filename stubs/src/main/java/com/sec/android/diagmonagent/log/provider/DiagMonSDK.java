/*
 * Stand-in for the diagnostics-monitoring SDK, which the phone's SDK has and this machine lacks: it
 * logs (tag "DiagMonSDK") the configuration it is given, and its uncaught-exception logging puts a
 * default handler in place that logs the exception and hands it on to the handler that was there
 * before (or, when there was none, prints it as the JVM would).
 */
package com.sec.android.diagmonagent.log.provider;

import android.content.Context;
import android.util.Log;

public class DiagMonSDK {
  private static final String TAG = "DiagMonSDK";

  public static void setDefaultConfiguration(Context context, String trackingId) {
    Log.i(TAG, "setDefaultConfiguration(" + context.getPackageName() + ", " + trackingId + ")");
  }

  public static void enableUncaughtExceptionLogging(Context context) {
    Log.i(TAG, "enableUncaughtExceptionLogging(" + context.getPackageName() + ")");
    final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
      Log.e(TAG, "uncaught exception in " + thread.getName(), throwable);
      if (previous != null) {
        previous.uncaughtException(thread, throwable);
      } else {
        System.err.print("Exception in thread \"" + thread.getName() + "\" ");
        throwable.printStackTrace();
      }
    });
  }
}
