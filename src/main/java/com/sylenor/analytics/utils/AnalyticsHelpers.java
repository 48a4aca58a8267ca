/*
 * Declares an empty final utility class with no fields or methods.
 */
package com.sylenor.analytics.utils;

public final class AnalyticsHelpers {
}
