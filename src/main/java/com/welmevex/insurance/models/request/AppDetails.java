/*
 * Holds ten nullable Long timings about an app, such as install, update, use and foreground times;
 * each starts as null.
 */
package com.welmevex.insurance.models.request;

public final class AppDetails {
  private Long firstInstallTime;
  private Long firstTimeStamp;
  private Long lastTimeForegroundServiceUsed;
  private Long lastTimeStamp;
  private Long lastTimeUsed;
  private Long lastTimeVisible;
  private Long lastUpdateTime;
  private Long totalTimeForegroundServiceUsed;
  private Long totalTimeInForeground;
  private Long totalTimeVisible;
}
