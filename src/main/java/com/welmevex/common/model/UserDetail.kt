/*
 * Holds a user's profile values alongside Boolean flags, age bounds and nested objects such as a
 * toast widget and a bottom-sheet config, each filled by Gson from a JSON key.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ToastWidget

/**
 * Three properties differ from their JSON keys: finoramicStatus reads finoramic, showMaritalStatus
 * reads maritalStatusEnabled and panPrefilled reads isPanPrefilled, so the annotation string, not
 * the property name, must match the payload. Fields declared var, such as email and monthlyIncome,
 * can be reassigned after parsing, while phoneNumber, the flags and the age bounds are val.
 * Missing keys leave fields null.
 */
data class UserDetail(
    @SerializedName("email") var email: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("dateOfBirth") var dateOfBirth: String? = null,
    @SerializedName("maritalStatus") var maritalStatus: String? = null,
    @SerializedName("pinCode") var pinCode: String? = null,
    @SerializedName("employmentType") var employmentType: String? = null,
    @SerializedName("companyName") var companyName: String? = null,
    @SerializedName("monthlyIncome") var monthlyIncome: Money? = null,
    @SerializedName("otherIncome") var otherIncome: Money? = null,
    @SerializedName("panNumber") var panNumber: String? = null,
    @SerializedName("minAge") val minAge: Int? = null,
    @SerializedName("maxAge") val maxAge: Int? = null,
    @SerializedName("isPanEditable") val isPanEditable: Boolean? = null,
    @SerializedName("finoramic") val finoramicStatus: FinoramicStatus? = null,
    @SerializedName("isPinCodeEnabled") val isPinCodeEnabled: Boolean? = null,
    @SerializedName("maritalStatusEnabled") val showMaritalStatus: Boolean? = null,
    @SerializedName("showDOB") val showDOB: Boolean? = null,
    @SerializedName("showPanNumber") val showPanNumber: Boolean? = null,
    @SerializedName("toast") val toast: ToastWidget? = null,
    @SerializedName("panInfo") val panInfo: PanInfo? = null,
    @SerializedName("panToolTip") val panToolTip: String? = null,
    @SerializedName("dataSafetyBottomSheet") val dataSafetyBottomSheet: InfoBottomSheetConfig? = null,
    @SerializedName("isPanPrefilled") val panPrefilled: Boolean? = null
)
