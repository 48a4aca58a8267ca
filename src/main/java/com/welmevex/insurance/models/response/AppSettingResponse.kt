/*
 * Groups the server's app settings into a nullable list of feature settings and an optional
 * upgrade block read from the "appUpgrade" key.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AppSettingResponse(

    @SerializedName("features")
    val features: List<FeatureSettingResponse>?,

    @SerializedName("appUpgrade")
    val appUpgradeResponse : AppUpgradeResponse? = null

) : Parcelable
