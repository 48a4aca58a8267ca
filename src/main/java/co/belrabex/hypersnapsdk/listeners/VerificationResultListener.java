/*
 * Receives a verification result along with its result metadata object.
 */
package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.ResultMetadata;
import co.belrabex.hypersnapsdk.objects.VerificationResult;

public interface VerificationResultListener {
    void onResult(VerificationResult verificationResult, ResultMetadata resultInfo);
}
