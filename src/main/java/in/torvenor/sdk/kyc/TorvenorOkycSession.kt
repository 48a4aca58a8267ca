/*
 * Starts the KYC gateway activity for the OKYC flow and turns its activity result into an
 * OKycResponse for a listener. Call init first: it stores the listener, builds the launch intent
 * with the config, library version and OKYC navigation graph, and registers this object as the
 * result callback. start then launches, and onActivityResult maps result code 1001 to success and
 * every other code to failure.
 */
package `in`.torvenor.sdk.kyc

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.Keep
import `in`.torvenor.sdk.gateway.TorvenorActivity
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.enums.KycMode
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.model.TorvenorException
import `in`.torvenor.sdk.kyc.offline.OKycResponseListener
import `in`.torvenor.sdk.kyc.offline.model.OKycResponse

/**
 * Session that launches TorvenorActivity with the OKYC navigation graph and receives its result
 * through this class, which is the ActivityResultCallback.
 */
@Keep
class TorvenorOkycSession : ActivityResultCallback<ActivityResult> {

    /**
     * Held strongly, so the listener stays reachable for as long as the session does.
     */
    private var responseListener: OKycResponseListener? = null

    /**
     * Built once by init and reused for every launch, with the launch extras rewritten by each
     * start.
     */
    private var intent: Intent? = null

    /**
     * Non-null only after init, so both start methods treat null here as init not having run.
     */
    internal var activityLauncher: ActivityResultLauncher<Intent>? = null

    fun init(
        activity: ComponentActivity,
        config: TorvenorConfig,
    ) {
        // This overload uses the activity itself as the listener, so the activity must implement
        // OKycResponseListener.
        if (activity !is OKycResponseListener) {
            throw TorvenorException(TorvenorErrorCode.UNIMPLEMENTED_RESPONSE_LISTENER)
        }
        init(activity, config, activity)
    }

    /**
     * Call this before the activity reaches STARTED, because AndroidX rejects
     * registerForActivityResult after that. A null config environment throws INVALID_INPUT before
     * any state is stored.
     */
    fun init(
        activity: ComponentActivity,
        config: TorvenorConfig,
        responseListener: OKycResponseListener
    ) {
        if (config.environment == null) {
            throw TorvenorException(TorvenorErrorCode.INVALID_INPUT, "Invalid value for Torvenor Environment")
        }

        this@TorvenorOkycSession.responseListener = responseListener

        intent = Intent(activity, TorvenorActivity::class.java)
        // This changes the mode on the caller's own config object before it goes into the intent.
        config.kycMode = KycMode.OKYC
        intent?.putExtra("config", config)
        intent?.putExtra("aar_version", "4.0.3")
        intent?.putExtra("navigation_graph", R.xml.okyc)

        // Initialize ActivityLauncher
        activityLauncher = activity.registerForActivityResult(StartActivityForResult(), this)

    }

    fun start() {
        if (activityLauncher == null)
            throw TorvenorException(TorvenorErrorCode.INIT_NOT_CALLED)
        // Launches with an empty document id and customer identifier, and with no token or
        // additional data.
        start("", "")
    }

    // Using Deprecated method to support below Api 33
    @Suppress("DEPRECATION")
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        val resultCode = result.resultCode

        val okycResponse = OKycResponse()
        okycResponse.code = resultCode

        if (data != null) {
            // Retrieve additional data
            okycResponse.message = data.getStringExtra("message")
        }
        // 1001 is success. TORVENOR_PERMISSIONS_REQUIRED keeps whatever message came back, even null,
        // and every other code gets a default message.
        when (resultCode) {
            1001 -> {
                okycResponse.message = okycResponse.message ?: "OKYC Success"
                // The share code and XML Uri are read only on success. From API 33 the Uri is read
                // with the typed getParcelableExtra, because the untyped form is deprecated there.
                okycResponse.shareCode = data?.getStringExtra("share_code")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    okycResponse.aadhaarXML =
                        data?.getParcelableExtra("aadhaar_xml", Uri::class.java)
                } else {
                    okycResponse.aadhaarXML = data?.getParcelableExtra("aadhaar_xml")
                }
                responseListener?.onOKycSuccess(okycResponse)
            }

            TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED.errorCode -> {
                // Here errorCode equals code. With no message extra, the listener gets a null
                // message.
                okycResponse.errorCode = resultCode
                responseListener?.onOKycFailure(okycResponse)
            }

            else -> {
                // Example: result code 0 with no extras gives code 0, errorCode 0 and message
                // "OKYC Failure".
                okycResponse.message = okycResponse.message ?: "OKYC Failure"
                okycResponse.errorCode = resultCode
                responseListener?.onOKycFailure(okycResponse)
            }
        }
    }

    private fun start(
        documentId: String,
        customerIdentifier: String,
        tokenId: String? = null,
        additionalData: HashMap<String, String?>? = null
    ) {
        if (activityLauncher == null)
            throw TorvenorException(TorvenorErrorCode.INIT_NOT_CALLED)

        // All four extras are rewritten on each call, so a relaunch never carries an earlier
        // call's values; nulls are stored as null extras.
        intent?.putExtra("customer_identifier", customerIdentifier)
        intent?.putExtra("document_id", documentId)
        intent?.putExtra("token_id", tokenId)
        intent?.putExtra("additional_data", additionalData)
        activityLauncher?.launch(intent)
    }
}
