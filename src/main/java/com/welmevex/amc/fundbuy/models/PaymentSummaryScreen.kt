/*
 * Describes a payment summary screen as a shared Header, an OptionCardLayoutData body under the
 * "content" key, and a common Footer, each nullable.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.amc.common.model.OptionCardLayoutData
import com.welmevex.common.model.Header

data class PaymentSummaryScreen(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: OptionCardLayoutData? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
