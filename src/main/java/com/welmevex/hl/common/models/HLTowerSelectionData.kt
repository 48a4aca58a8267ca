/*
 * Carries the tower options shown for selection and extra string key-value data, both required by
 * the constructor.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.tileoptionselector.SelectableItem

data class HLTowerSelectionData(
    @SerializedName("towerList")
    val towerList: List<SelectableItem>,
    @SerializedName("additionalDataMap")
    val additionalDataMap: Map<String, String>
)
