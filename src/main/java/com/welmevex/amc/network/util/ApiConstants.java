/*
 * Holds shared network constants, including the default connect timeout of 20 that
 * NetworkInfoFactory applies when no timeout is given.
 */
package com.welmevex.amc.network.util;

import androidx.annotation.Keep;

@Keep
public final class ApiConstants {

    public static final ApiConstants INSTANCE = new ApiConstants();

    public static final int API_SUCCESS_CODE = 200;

    public static final long API_CONNECT_TIMEOUT_VALUE = 20;

    public static final int $stable = 0;

    private ApiConstants() {
    }
}
