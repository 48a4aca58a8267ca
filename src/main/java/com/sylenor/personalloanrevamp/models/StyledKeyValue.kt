/*
 * Pairs a styled key with a styled value, both optional, and Parcelize generates the Parcelable
 * code so instances can travel in Android bundles.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import kotlinx.parcelize.Parcelize

@Parcelize
data class StyledKeyValue(
    @SerializedName("styledKey")
    val styledKey: StyledTextWithIconCode? = null,
    @SerializedName("styledValue")
    val styledValue: StyledTextWithIconCode? = null
) : Parcelable
