/*
 * Serializable listener receiving a verification result and its metadata, usable wherever
 * serializable objects are required.
 */
package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.ResultMetadata;
import co.belrabex.hypersnapsdk.objects.VerificationResult;

import java.io.Serializable;

public interface SerializableResultListener extends Serializable {
    void onResult(VerificationResult verificationResult, ResultMetadata resultInfo);
}
