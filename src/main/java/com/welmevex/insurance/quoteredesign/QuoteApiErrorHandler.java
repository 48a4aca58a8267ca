/*
 * Callback contract for reporting an API error message together with an optional retry action.
 */
package com.welmevex.insurance.quoteredesign;

import kotlin.Unit;

public interface QuoteApiErrorHandler {
    void handleApiError(String errorMessage, kotlin.jvm.functions.Function0<Unit> retry);

    final class DefaultImpls {
        // Applies the Kotlin default arguments selected by the mask bits.
        public static void handleApiError$default(QuoteApiErrorHandler handler, String errorMessage,
                kotlin.jvm.functions.Function0 retry, int mask, Object marker) {
            // A non-null marker means a super call, which this path rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleApiError");
            }
            // Bit 1 nulls errorMessage and bit 2 nulls retry; for example, mask 3 passes null for
            // both, and mask 0 passes both through.
            handler.handleApiError((mask & 1) != 0 ? null : errorMessage, (mask & 2) != 0 ? null : retry);
        }
    }
}
