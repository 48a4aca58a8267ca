/*
 * Gson-mapped popup payload pairing an enable flag with an optional AppShareBannerWidget, both
 * null by default.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class AppSharePopup(

    @SerializedName("enable")
    var enable: Boolean? = null,
    @SerializedName("appShareBannerWidget")
    var appShareBannerWidget: AppShareBannerWidget? = null


)
