package com.welmevex.insurance.common.models

import android.os.Bundle
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/***
 * Action data for opening a new screen at [url]
 * @parameters the parameters passed to the new screen
 * @shouldReplace to decide whether current screen needs to be replaced or we need to launch the new screen
 **/
@Parcelize
data class NewScreenActionData(
    @SerializedName("url") var url: String? = null,
    var addToBackStack: Boolean? = true,
    var shouldReplace: Boolean? = false,
    @SerializedName("parameters") var parameters: Map<String, ParameterValue?>? = null,
    val bundle: Bundle? = null,
) : Parcelable, ActionData
