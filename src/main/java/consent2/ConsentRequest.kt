/*
 * Describes the JSON body for requesting consent, with Gson mapping each property to the key in
 * its SerializedName.
 */
package consent2

import com.google.gson.annotations.SerializedName
import io.zalnero.anubhav.configuration.AccountFilter
import io.zalnero.anubhav.configuration.Webhook

/**
 * Gson sets fields reflectively, so a missing key can leave even the non-nullable properties null
 * at runtime.
 */
data class ConsentRequest2(
    @SerializedName("customerAAId")
    val customerAAId: String?,
    @SerializedName("customerMobileNumber")
    val customerMobileNumber: String,
    @SerializedName("consentTemplateId")
    val consentTemplateId: String,
    @SerializedName("accountFilters")
    val accountFilters: List<AccountFilter>?,
    @SerializedName("webhook")
    val webhook: Webhook?,
    @SerializedName("rules")
    val rules: List<String>?,
    @SerializedName("extraParams")
    val extraParams: Map<String, String?>?
)
