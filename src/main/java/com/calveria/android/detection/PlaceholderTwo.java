/*
 * Declares an empty final class with no members or behavior.
 */
package com.calveria.android.detection;

public final class PlaceholderTwo {
}
