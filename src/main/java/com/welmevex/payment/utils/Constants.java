/*
 * Holds string keys, module tags and an SDK version string as compile-time constants, with
 * instance getters on the single INSTANCE. UPILINK has no getter and is read only as a field.
 */
package com.welmevex.payment.utils;

import androidx.annotation.Keep;

/**
 * The constants are public fields, also reachable through the getters on INSTANCE.
 */
@Keep
public final class Constants {

    public static final String SDK_CONFIG_KEY = "sdkConfigKey";
    public static final String UPILINK = "upiLink";

    /**
     * Code that reads this field directly gets the value inlined when it is built, so changing it
     * needs those callers rebuilt. getPAYMENT_SDK_VERSION returns it from this class.
     */
    public static final String PAYMENT_SDK_VERSION = "android_0.0.2";
    public static final String EXTERNAL_ORDER_ID = "externalOrderId";

    public static final String PAYMENT_GATEWAY_MODULE = "PG";

    public static final String PAYMENT_MODULE = "PAYMENTS";

    private Constants() {

    }

    public final  String getSDK_CONFIG_KEY() {
        return SDK_CONFIG_KEY;
    }

    public final  String getPAYMENT_SDK_VERSION() {
        return PAYMENT_SDK_VERSION;
    }

    public final String getEXTERNAL_ORDER_ID() {
        return EXTERNAL_ORDER_ID;
    }

    public final  String getPAYMENT_GATEWAY_MODULE() {
        return PAYMENT_GATEWAY_MODULE;
    }

    public final  String getPAYMENT_MODULE() {
        return PAYMENT_MODULE;
    }

    public static final Constants INSTANCE = new Constants();
}
