/*
 * Gson model holding the bottom bar tabs; the list stays null when absent.
 */
package com.sylenor.home.model

import com.google.gson.annotations.SerializedName

data class BottomBarResponse(
    @SerializedName("bottomBarTabs")
    var bottomBarTabs : List<BottomBarTab>? = null
)
