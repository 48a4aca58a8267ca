/*
 * Per-option settings; built without those keys, multi-select is on, selection is off and
 * unSelectedItemSize is null.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class OptionMetaData(
        @SerializedName("multiSelectEnabled")
        val multiSelectEnabled: Boolean? = true,

        @SerializedName("unSelectedItemSize")
        val unSelectedItemSize: Int? = null,

        @SerializedName("isSelected")
        val isSelected: Boolean? = false,
)
