/*
 * Groups a header, AutoPaySetupContent and a footer into one Gson-parsed object; any section
 * missing from the JSON stays null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class AutoPaySetupResponse(

    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val content: AutoPaySetupContent? = null,

    @SerializedName("footer")
    val footer: Footer? = null

)
