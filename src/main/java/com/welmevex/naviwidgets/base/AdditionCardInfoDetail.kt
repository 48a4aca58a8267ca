/*
 * Holds the JSON-mapped styling of an extra info row on a card: background colour, text and left
 * icon. A missing key leaves its field null.
 */
package com.welmevex.naviwidgets.base

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.response.TextFieldData

import java.io.Serializable

/**
 * As java.io.Serializable, Java serialization works only if any non-null ImageDetail or
 * TextFieldData value is itself serializable.
 */
data class AdditionCardInfoDetail(
    @SerializedName("bgColor")
    var bgColor: String? = null,

    @SerializedName("infoText")
    var infoText: TextFieldData? = null,

    @SerializedName("leftIcon")
    var leftIcon: ImageDetail? = null
) : Serializable
