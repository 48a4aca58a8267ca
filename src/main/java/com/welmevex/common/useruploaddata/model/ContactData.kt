/*
 * Gson wrapper for a list of user contacts, null when missing.
 */
package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

data class ContactData (
    @SerializedName("contactDetailsList")
    val contactDetailsList: List<UserContact>? = null
)
