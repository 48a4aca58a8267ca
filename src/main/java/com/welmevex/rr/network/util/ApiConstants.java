/*
 * Constants shared by the network layer: the HTTP success status and the default connect timeout.
 */
package com.welmevex.rr.network.util;

import androidx.annotation.Keep;

/**
 * Api constants commonly required when hitting the api.
 */


@Keep
public final class ApiConstants {

    private ApiConstants() {
    }

    @SuppressWarnings("PMD.FieldNamingConventions")
    public static final ApiConstants INSTANCE = new ApiConstants();

    public static final int API_SUCCESS_CODE = 200;
    /**
     * NetworkInfoUtils uses this default whenever bit 0 of its mask is set.
     */
    public static final long API_CONNECT_TIMEOUT_VALUE = 20L;

}
