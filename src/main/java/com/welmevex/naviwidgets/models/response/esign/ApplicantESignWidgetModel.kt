/*
 * Gson-mapped widget payload listing e-sign applicants, nested as model, then widget data, then
 * applicant. The model passes its widget name to the GenericWidgetDataInfo base. Several Kotlin
 * property names differ from their JSON keys, so renaming a @SerializedName value changes the
 * expected JSON.
 */
package com.welmevex.naviwidgets.models.response.esign

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * WIDGET_NAME is given as both the first and second base constructor argument.
 */
data class ApplicantESignWidgetModel(
    @SerializedName("widgetData")
    val applicantESignWidgetData: ApplicantESignWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    data class ApplicantESignWidgetData(
        @SerializedName("esignApplicants")
        val applicants: List<Applicant>? = null
    ) {

        /**
         * Here vendorDocumentId maps to documentId, referenceId to customerReferenceId, and
         * enabled to isEnabled.
         */
        data class Applicant(
            @SerializedName("name")
            val name: String? = null,

            @SerializedName("status")
            val status: String? = null,

            @SerializedName("type")
            val type: String? = null,

            @SerializedName("identifier")
            val identifier: String? = null ,
            @SerializedName("note")
            val note: String? = null,
            @SerializedName("vendorDocumentId")
            val documentId: String? = null,
            @SerializedName("referenceId")
            val customerReferenceId: String? = null,
            @SerializedName("enabled")
            val isEnabled: Boolean? = null,
        )
    }

    companion object {
        const val WIDGET_NAME = "APPLICANT_E_SIGN"
        const val WIDGET_ID = "APPLICANT_E_SIGN_WIDGET"
    }
}
