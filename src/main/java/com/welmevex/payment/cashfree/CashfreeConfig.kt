/*
 * Holds what a Cashfree checkout needs: order id, session id, an optional theme and optional
 * payment modes, read by Gson under the annotated keys; `environment` is mutable and is
 * overwritten by CashfreeLauncher.
 */
package com.welmevex.payment.cashfree

import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.ui.api.CFPaymentComponent
import com.google.gson.annotations.SerializedName

data class CashfreeConfig(
    @SerializedName("sdkConfigKey")
    val sdkConfigKey: String? = null,
    @SerializedName("externalOrderId")
    val externalOrderId: String? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("theme")
    val theme: CashfreeTheme? = null,
    var paymentModes: List<CFPaymentComponent.CFPaymentModes>? = null,
    var environment: CFSession.Environment? = null
) {
    /**
     * Prints every field unmasked, including sdkConfigKey under the label key and the session id.
     */
    override fun toString(): String {
        return "CashFreeConfig(key=$sdkConfigKey, externalOrderId=$externalOrderId, sessionId=$sessionId, theme=$theme, paymentModes=$paymentModes, environment=$environment)"
    }
}
