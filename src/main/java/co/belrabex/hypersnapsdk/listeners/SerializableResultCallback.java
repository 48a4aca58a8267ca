/*
 * Result callback that is also Serializable, so it can be stored where serializable objects are
 * required.
 */
package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.ResultMetadata;
import co.belrabex.hypersnapsdk.objects.VerificationResult;

import java.io.Serializable;

public interface SerializableResultCallback extends Serializable {
    void onResult(VerificationResult verificationResult, ResultMetadata result);
}
