/*
 * Models the body of an auto-pay setup screen: an alert, header, method options, note, bank
 * details and metadata. Gson fills each field from the key in its SerializedName annotation, and
 * any key missing from the JSON stays null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.amc.common.model.OptionCardLayoutData
import com.welmevex.naviwidgets.models.response.NoteWidget

/**
 * Only toastMessage is a var, so it can be set or cleared after parsing while the other fields
 * stay fixed.
 */
data class AutoPaySetupContent(

    @SerializedName("alert")
    val alert: InformationCardData? = null,

    @SerializedName("autoPayHeader")
    val autoPayHeader: AmcHeaderData? = null,

    @SerializedName("methods")
    val methods: OptionCardLayoutData? = null,

    @SerializedName("note")
    val note: NoteWidget? = null,

    @SerializedName("bankDetailsTitle")
    val bankDetailsTitle: String? = null,

    @SerializedName("metadata")
    val metadata: Map<String, String>? = null,

    @SerializedName("bankDetails")
    val bankDetails: BankDetailsData? = null,

    @SerializedName("toastMessage")
    var toastMessage: ToastMessage? = null
)
