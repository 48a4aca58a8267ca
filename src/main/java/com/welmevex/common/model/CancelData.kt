/*
 * Parcelable, Gson-mapped cancel-icon flag with attached analytics metadata.
 */
package com.welmevex.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "showIcon" fills showCancelIcon; it defaults to false but stays nullable, so an
 * explicit JSON null gives null.
 */
@Parcelize
data class CancelData(@SerializedName("showIcon") val showCancelIcon: Boolean? = false,
                      @SerializedName("metaData") val metaData: GenericAnalytics? = null) : Parcelable
