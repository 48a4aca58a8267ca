/*
 * Receives a verification result together with extra result data as a JSON object.
 */
package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.VerificationResult;

import org.json.JSONObject;

public interface JsonResultListener {

    void onJsonResult(VerificationResult verificationResult, JSONObject resultInfo);
}
