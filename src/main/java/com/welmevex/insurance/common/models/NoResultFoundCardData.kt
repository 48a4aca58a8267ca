/*
 * Card model with a nullable title, content and button, each read from its same-named JSON key.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class NoResultFoundCardData(
    @SerializedName("title") val title: TextViewData? = null,
    @SerializedName("content") val content: ButtonViewData? = null,
    @SerializedName("button") val button: ButtonViewData? = null
)
