package com.welmevex.common.utils

public enum class MandateType {
  PL_VIDEO_MANDATE, UNKNOWN;

  public companion object {
    /**
     * Parses [mandateType] into a [MandateType] enum value.
     */
    public fun parse(mandateType: String): MandateType {
      return try {
        valueOf(mandateType)
      } catch (e: Exception) {
        UNKNOWN
      }
    }
  }
}
