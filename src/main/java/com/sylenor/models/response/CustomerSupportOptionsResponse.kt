/*
 * Holds a customer support options payload parsed by Gson: an optional title and the option list
 * read from the items key.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this payload can be placed in an Intent or Bundle.
 */
@Parcelize
data class CustomerSupportOptionsResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val listOfOptions: List<CustomerSupportOption>? = null
) : Parcelable
