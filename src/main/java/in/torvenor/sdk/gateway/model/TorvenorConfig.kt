package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep

import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.enums.KycMode

import java.io.Serializable

@Keep
class TorvenorConfig : Serializable {
    var theme: TorvenorTheme? = null
    var environment: TorvenorEnvironment = TorvenorEnvironment.PRODUCTION
    var serviceMode: TorvenorServiceMode = TorvenorServiceMode.OTP
    var logo: String? = null
    var kycMode: KycMode = KycMode.WORKFLOW
    /** Gateway host used instead of the environment's one when set (tests point it at a local server). */
    var baseUrl: String? = null
}
