package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.VerificationResult;

/**
 * Create an implementation of ResultStatusListener to process results
 *
 */
public interface ResultStatusListener {

    void onSuccess();

    /**
     * Receives the result describing the failure. onSuccess carries no payload.
     */
    void onError(VerificationResult result);
}
