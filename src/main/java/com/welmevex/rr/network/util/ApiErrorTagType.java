/*
 * Holds the tag string used to mark an error as a missing internet connection.
 */
package com.welmevex.rr.network.util;

import androidx.annotation.Keep;

@Keep
public final class ApiErrorTagType {

    private ApiErrorTagType() {
    }

    public static final ApiErrorTagType INSTANCE = new ApiErrorTagType();

    public static final String NO_INTERNET_ERROR = "NO_INTERNET_ERROR";
}
