package `in`.torvenor.sdk.gateway.model

import android.content.Context
import androidx.annotation.Keep

import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.enums.KycMode
import `in`.torvenor.sdk.kyc.TorvenorKYCResponseCallback

import java.io.Serializable
import java.lang.ref.WeakReference

@Keep
class TorvenorConfig : Serializable {
    var theme: TorvenorTheme? = null
    var environment: TorvenorEnvironment = TorvenorEnvironment.PRODUCTION
    var serviceMode: TorvenorServiceMode = TorvenorServiceMode.OTP
    var logo: String? = null
    var kycMode: KycMode = KycMode.WORKFLOW
    /** Gateway host used instead of the environment's one when set (tests point it at a local server). */
    var baseUrl: String? = null

    /**
     * Registers the host's callback for the KYC workflows started from now on (a workflow screen
     * hands its result to it besides its own listener). Held weakly, so a finished host is dropped.
     */
    fun initialize(context: Context, torvenorKYCResponseCallback: TorvenorKYCResponseCallback) {
        responseCallback = WeakReference(torvenorKYCResponseCallback)
    }

    companion object {
        private var instance: TorvenorConfig? = null

        /** The host callback registered through initialize (not part of the serialized config). */
        @JvmStatic
        var responseCallback: WeakReference<TorvenorKYCResponseCallback>? = null
            private set

        @JvmStatic
        @Synchronized
        fun getInstance(): TorvenorConfig? = instance ?: TorvenorConfig().also { instance = it }
    }
}
