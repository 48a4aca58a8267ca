/*
 * Status strings compared against Firebase payloads. @Keep stops shrinking tools from removing the
 * class, and the constants are compile-time values that are inlined wherever they are used.
 */
package com.welmevex.common.firebasedb;

import androidx.annotation.Keep;

@Keep
public final class FirebaseStatusType {
    public static final FirebaseStatusType INSTANCE = new FirebaseStatusType();

    private FirebaseStatusType() {
    }

    public static final String PENDING = "PENDING";

    public static final String FAILURE = "FAILURE";
    public static final String REFUND_PROCESSED = "REFUND_PROCESSED";

    public static final String REFUND_INITIATED = "REFUND_INITIATED";
    public static final String SUCCESS = "SUCCESS";
}
