/*
 * Receives a verification result and a flag that marks it as an error.
 */
package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.VerificationResult;

public interface ResultCompleteListener {
    void onComplete(VerificationResult verificationResult, boolean isError);
}
