/*
 * Turns an AnubhavConfiguration into an Intent for the SDK activity and turns the activity's reply
 * back into an AnubhavResult. The configuration goes to Gson as JSON under the "AnubhavInputs"
 * extra. The activity is the target only when the host package is on a fixed list. On return, the
 * result code chooses which extra is read: the success payload or the exit payload.
 */
package io.zalnero.anubhav

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import consent.JsonCodec
import io.zalnero.anubhav.constants.AnubhavConstants
import io.zalnero.anubhav.configuration.AnubhavConfiguration
import io.zalnero.anubhav.result.AnubhavError
import io.zalnero.anubhav.result.AnubhavExit
import io.zalnero.anubhav.result.AnubhavExitMetadata
import io.zalnero.anubhav.result.AnubhavResult
import io.zalnero.anubhav.result.AnubhavSuccess
import io.zalnero.internal.Anubhav

/**
 * ActivityResultContract class to receive result from the SDK
 */

class OpenZalneroAnubhav : ActivityResultContract<AnubhavConfiguration, AnubhavResult?>() {

    override fun createIntent(context: Context, input: AnubhavConfiguration): Intent {
        val bundle = Bundle()

        // This changes the caller's configuration object itself. A null map stays null and gets no
        // "packageName" key. A map {"a":"x"} for host "com.host" becomes
        // {"a":"x","packageName":"com.host"}, and an existing "packageName" key is overwritten.
        if (input.extraParams != null) {
            input.extraParams = input.extraParams?.plus("packageName" to context.packageName)
        }
        // The JSON is made after extraParams is changed, so the added package name is part of the
        // payload.
        bundle.putString(
            "AnubhavInputs",
            JsonCodec.gson.toJson(input, AnubhavConfiguration::class.java)
        )

        // Only allowed host applications get the SDK activity
        val intent = when (context.packageName) {
            AnubhavConstants.SAFE_PACKAGE1,
            AnubhavConstants.SAFE_PACKAGE2,
            AnubhavConstants.SAFE_PACKAGE3,
            AnubhavConstants.SAFE_PACKAGE4,
            AnubhavConstants.SAFE_PACKAGE5 -> Intent(context, Anubhav::class.java)
            else -> {
                // This Intent has no target component and no extras, because the bundle is never
                // attached on this path.
                return Intent()
            }
        }

        return intent.apply {
            putExtras(bundle)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AnubhavResult {
        // A missing reply Intent still returns an exit result, with an SDK_ERROR error, an empty
        // list and "unknown" as the metadata, and an empty string.
        if (intent == null) {
            return AnubhavExit(
                AnubhavError(
                    "NO_INTENT_FOUND",
                    "NO_INTENT_FOUND",
                    "SDK_ERROR"
                ),
                AnubhavExitMetadata(emptyList(), "unknown"), ""
            )
        }
        // Every code other than RESULT_OK, RESULT_CANCELED included, is read as an exit.
        val success = resultCode == Activity.RESULT_OK
        return intent.prepareResult(success)
    }

    /**
     * Gson builds the chosen subtype from the JSON string stored under the matching extra key,
     * "AnubhavSuccess" or "AnubhavExit".
     */
    private fun Intent.prepareResult(success: Boolean): AnubhavResult {
        return if (success) {
            JsonCodec.gson.fromJson(
                extras?.getString("AnubhavSuccess"),
                AnubhavSuccess::class.java
            )
        } else {
            JsonCodec.gson.fromJson(
                extras?.getString("AnubhavExit"),
                AnubhavExit::class.java
            )
        }
    }
}
