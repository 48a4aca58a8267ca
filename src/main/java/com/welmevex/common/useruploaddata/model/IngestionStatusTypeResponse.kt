/*
 * Per-type Boolean results read from the JSON keys SMS, CONTACTS and APPS; each is null when its
 * key is absent.
 */
package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

data class IngestionStatusTypeResponse (
    @SerializedName("SMS")
    val sms: Boolean? = null,
    @SerializedName("CONTACTS")
    val contacts: Boolean? = null,
    @SerializedName("APPS")
    val apps: Boolean? = null,
)
