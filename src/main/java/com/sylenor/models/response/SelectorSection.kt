/*
 * Gson reads a titled section whose methods entry holds both method options.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SelectorSection(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("methods")
    val methods: SelectorMethodData? = null,
)
