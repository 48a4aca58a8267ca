package com.welmevex.base.model

import com.google.gson.annotations.SerializedName

/** The action a CTA asks the app to run (CtaData.clientAction). */
data class ClientAction(
    @SerializedName("actionType") val actionType: String? = null
)
