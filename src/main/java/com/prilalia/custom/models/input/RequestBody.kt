package com.prilalia.custom.models.input

/**
 * Body of the Onemoney calls; each call fills only its own fields, and unset ones are left out
 * of the JSON.
 */
class RequestBody {
    var phone_number: String? = null
    var otp_reference: String? = null
    var code: String? = null
    var vua: String? = null
    var name: String? = null
    var terms_and_conditions: Boolean? = null
    var identifiers: List<InputIdentifier>? = null
    var fipId: String? = null
    var accounts: List<Account>? = null
    var refNumber: String? = null
    var authToken: String? = null
    var consentHandles: List<String>? = null
    var consentHandle: String? = null
}
