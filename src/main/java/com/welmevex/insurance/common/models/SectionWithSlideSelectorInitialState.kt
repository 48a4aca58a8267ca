/*
 * Wraps the Gson-parsed items list, which is null, not empty, when its key is absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SectionWithSlideSelectorInitialState(
    @SerializedName("items")
    val items: List<SectionWithSlideSelectorLineItem>? = null
)
