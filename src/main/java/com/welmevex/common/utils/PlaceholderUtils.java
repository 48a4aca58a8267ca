/*
 * Declares an empty final utility class with no members.
 */
package com.welmevex.common.utils;

public final class PlaceholderUtils {}
