/*
 * Numeric codes and the connect timeout for the payment network layer, held as compile-time
 * constants that callers inline. PaymentNetworkClient.initialize passes the timeout to
 * NetworkInfo.
 */
package com.welmevex.payment.network.util;

import androidx.annotation.Keep;

@Keep
public final class ApiConstants {
    public static final ApiConstants INSTANCE = new ApiConstants();

    public static final long API_CONNECT_TIMEOUT_VALUE = 20L;
    public static final int API_CODE_ERROR = 20;
    public static final int API_CODE_SOCKET_TIMEOUT = 24;
    public static final int API_SUCCESS_CODE = 0;
    public static final int NO_INTERNET = 23;
    public static final int API_BAD_REQUEST = 400;

    private ApiConstants() {
    }
}
