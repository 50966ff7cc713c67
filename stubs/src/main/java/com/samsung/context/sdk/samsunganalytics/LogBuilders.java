/*
 * Stand-in for the analytics SDK's log builders, which the phone's SDK has and this machine lacks:
 * EventBuilder collects an event's fields and build() gives them as a map for
 * SamsungAnalytics.sendLog.
 */
package com.samsung.context.sdk.samsunganalytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogBuilders {
  public static class EventBuilder {
    private final Map<String, String> log = new LinkedHashMap<>();

    public EventBuilder setEventId(String eventId) {
      log.put("eventId", eventId);
      return this;
    }

    public EventBuilder setEventValue(long eventValue) {
      log.put("eventValue", String.valueOf(eventValue));
      return this;
    }

    public EventBuilder setDimension(Map<String, String> dimension) {
      log.put("dimension", String.valueOf(dimension));
      return this;
    }

    public EventBuilder setEventType(int eventType) {
      log.put("eventType", String.valueOf(eventType));
      return this;
    }

    public EventBuilder enableSummary() {
      log.put("summary", "true");
      return this;
    }

    public Map<String, String> build() {
      return new LinkedHashMap<>(log);
    }
  }
}
