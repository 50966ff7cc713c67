/*
 * Stand-in for the analytics SDK's Configuration, which the phone's SDK has and this machine
 * lacks: it keeps the settings the app gives it (tracking id, automatic device id, version), for
 * SamsungAnalytics to log.
 */
package com.samsung.context.sdk.samsunganalytics;

public class Configuration {
  private String trackingId;
  private boolean autoDeviceId;
  private String version;

  public Configuration setTrackingId(String trackingId) {
    this.trackingId = trackingId;
    return this;
  }

  public Configuration enableAutoDeviceId() {
    this.autoDeviceId = true;
    return this;
  }

  public Configuration setVersion(String version) {
    this.version = version;
    return this;
  }

  @Override
  public String toString() {
    return "trackingId=" + trackingId + ", autoDeviceId=" + autoDeviceId + ", version=" + version;
  }
}
