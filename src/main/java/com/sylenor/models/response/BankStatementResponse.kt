/*
 * Gson-mapped top-level bank statement response, split into header, content and footer sections,
 * each nullable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class BankStatementResponse (

    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: BankStatementContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
