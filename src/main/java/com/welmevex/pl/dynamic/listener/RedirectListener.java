/*
 * Callback contract for a KYC failure, carried as a redirect-status-or-error pair, and for a retry
 * that takes a block to run on success. DefaultImpls forwards onKycFailure with the pair as a
 * default argument.
 */
package com.welmevex.pl.dynamic.listener;

import com.welmevex.common.network.models.GenericErrorResponse;
import com.sylenor.models.RedirectPageStatus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface RedirectListener {
    void onKycFailure(Pair<RedirectPageStatus, GenericErrorResponse> redirectPageStatusOrErrorPair);

    void onRetry(Function0<Unit> onSuccessBlock);

    final class DefaultImpls {
        public static void onKycFailure(RedirectListener listener, Pair pair, int mask, Object marker) {
            // A non-null marker means a super call, which this default-argument path refuses by
            // throwing.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onKycFailure");
            }
            // Bit 1 of the mask means the caller omitted the pair, so mask 1 ends in
            // onKycFailure(null).
            if ((mask & 1) != 0) {
                pair = null;
            }
            listener.onKycFailure(pair);
        }
    }
}
