/*
 * Carries a member count, a change-members CTA and an optional list of member details, parsed from
 * JSON by Gson.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class MemberInfo(
    @field:SerializedName("memberCount")
    val memberCount: Int,
    @field:SerializedName("memberChangeCta")
    val memberChangeCta: CtaData,
    @field:SerializedName("memberDetails")
    val memberDetails: List<MemberDetails>? = null,
) : Parcelable
