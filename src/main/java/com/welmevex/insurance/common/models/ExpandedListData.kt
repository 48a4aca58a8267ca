/*
 * Gson model for a titled list: optional title and prompt text plus any number of sections, all
 * nullable.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ExpandedListData(
        @SerializedName("title") val title: TextViewData? = null,
        @SerializedName("prompt") val prompt : TextViewData? = null,
        @SerializedName("sections") val sections: List<ExpandedListSection>? = null)
