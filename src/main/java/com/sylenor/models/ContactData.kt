/*
 * Wraps the nullable list of user contacts read from the "contactDetailsList" JSON key.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class ContactData(
    @SerializedName("contactDetailsList")
    val contactDetailsList: List<UserContact>? = null,
)
