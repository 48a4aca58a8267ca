/*
 * Holds a warning payload that Gson fills from the JSON keys named in each annotation; every
 * property is nullable and defaults to null, so absent keys stay null.
 */
package com.welmevex.common.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Field
import com.welmevex.naviwidgets.models.response.Action
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for all six properties.
 */
@Parcelize
data class GenericWarningResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("actions")
    val actions: List<Action>? = null,
    @SerializedName("fields")
    val fields: List<Field>? = null,
    @SerializedName("tips")
    val tips: List<Tip>? = null
) : Parcelable
