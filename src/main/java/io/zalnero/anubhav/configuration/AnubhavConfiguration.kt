/*
 * Holds the inputs for one SDK run, made only through the two builders because the constructor is
 * private. WithMobileNumber starts a new flow: isResume=false, and requestId and url are empty
 * strings. WithWebViewUrl resumes a flow at a given URL: isResume=true, and the mobile number,
 * filters, rules and template are blank. extraParams is a var so OpenZalneroAnubhav can add the
 * host package name before the object is turned into JSON.
 */
package io.zalnero.anubhav.configuration

/**
 * Configuration passed to the SDK, created through [WithMobileNumber] or [WithWebViewUrl]
 */

class AnubhavConfiguration private constructor(
    val customerMobileNumber: String,
    val consentTemplate: ConsentTemplate?,
    val accountFilters: List<AccountFilter>,
    val customerAAId: String?,
    val webhook: Webhook?,
    val rules: List<String>,
    var extraParams: Map<String, String?>?,
    val requestId: String?,
    val url: String,
    val isResume: Boolean
) {

    companion object {
        fun withMobileNumber(mobileNumber: String) =
            WithMobileNumber(mobileNumber)

        fun withWebViewUrl(url: String) =
            WithWebViewUrl(url)
    }

    /**
     * Each setter returns the builder itself, so calls can be chained. Any field left unset keeps
     * its default: null, or an empty list or map.
     */
    class WithMobileNumber(
        private val mobileNumber: String
    ) {

        private var consentTemplate: ConsentTemplate? = null
        private var customerAAId: String? = null
        private var webhook: Webhook? = null
        private var accountFilters: List<AccountFilter> = emptyList()
        private var rules: List<String> = emptyList()
        private var extraParams: Map<String, String> = emptyMap()

        fun consentTemplate(consentTemplate: ConsentTemplate) = apply {
            this.consentTemplate = consentTemplate
        }

        fun customerAAId(customerAAId: String) = apply {
            this.customerAAId = customerAAId
        }

        fun webhook(webhook: Webhook) = apply {
            this.webhook = webhook
        }

        fun accountFilters(accountFilters: List<AccountFilter>) = apply {
            this.accountFilters = accountFilters
        }

        fun rules(rules: List<String>) = apply {
            this.rules = rules
        }

        /**
         * The token provider passed here is dropped and is not part of the built configuration.
         */
        fun auth(auth: Auth) = apply {
            // no op
        }

        fun extraParams(extraParams: Map<String, String>) = apply {
            this.extraParams = extraParams
        }

        /**
         * requestId and url are empty strings here, not null, so downstream code sees non-null
         * values.
         */
        fun build() = AnubhavConfiguration(
            customerMobileNumber = mobileNumber,
            consentTemplate = consentTemplate,
            customerAAId = customerAAId,
            webhook = webhook,
            isResume = false,
            requestId = "",
            accountFilters = accountFilters,
            url = "",
            rules = rules,
            extraParams = extraParams
        )
    }

    /**
     * Use this builder to go back to an existing flow at a URL. Only requestId and extraParams can
     * be set.
     */
    class WithWebViewUrl(
        private val url: String
    ) {
        private var requestId: String? = null
        private var extraParams: Map<String, String> = emptyMap()

        fun auth(auth: Auth) = apply {
            // no op
        }

        fun extraParams(extraParams: Map<String, String>) = apply {
            this.extraParams = extraParams
        }

        fun requestId(requestId: String) = apply {
            this.requestId = requestId
        }

        /**
         * customerAAId is set to an empty string here, while the mobile builder leaves it null
         * unless it is set.
         */
        fun build(): AnubhavConfiguration {
            return AnubhavConfiguration(
                customerMobileNumber = "",
                consentTemplate = null,
                accountFilters = emptyList(),
                customerAAId = "",
                webhook = null,
                rules = emptyList(),
                extraParams = extraParams,
                requestId = requestId,
                url = url,
                isResume = true
            )
        }
    }
}
