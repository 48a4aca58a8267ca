package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import kotlinx.parcelize.Parcelize

/*
* Page layout customization parameters like background color and gradient properties
* pageBackgroundColor Used to customise background for the page
* gradientProperties Used to customise gradient for the page
* */

@Parcelize
data class PageLayoutParams(
    @SerializedName("pageBackgroundColor")
    val pageBackgroundColor: String? = null,
    @SerializedName("gradientProperties")
    val gradientProperties: Gradient? = null
) : Parcelable
