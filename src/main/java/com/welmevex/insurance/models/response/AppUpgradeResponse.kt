/*
 * Says whether a soft or hard upgrade is requested and which app version code is expected. Each
 * field is nullable, so a missing key gives null.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AppUpgradeResponse(
    @SerializedName("softUpgrade")
    val softUpgrade: Boolean?,

    @SerializedName("hardUpgrade")
    val hardUpgrade: Boolean?,

    @SerializedName("expectedAppVersionCode")
    val expectedAppVersionCode: Int?,

    ) : Parcelable
