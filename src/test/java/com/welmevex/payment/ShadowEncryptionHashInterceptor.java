package com.welmevex.payment;

import com.welmevex.base.security.interceptor.EncryptionHashInterceptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The request signature comes from the app's native library, which the JVM does not have; tests
 * get a fixed signature in its place.
 */
@Implements(EncryptionHashInterceptor.class)
public class ShadowEncryptionHashInterceptor {
    @Implementation
    protected String getKey(String androidId, String signatureHash, String epoch, String packageName) {
        return "test-signature";
    }
}
