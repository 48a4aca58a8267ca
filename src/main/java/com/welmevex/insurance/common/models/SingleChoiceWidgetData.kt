/*
 * Parcelable single-choice widget model parsed by Gson; the adapter name is a constructor
 * property, so it is parcelled, copied and compared with the options.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleChoiceWidgetData(
    @SerializedName("options")
    val options: List<ChoiceOption>? = null,
    override var widgetNameForBaseAdapter: String? = "SINGLE_CHOICE_WIDGET"
) : NaviWidgetData(), Parcelable
