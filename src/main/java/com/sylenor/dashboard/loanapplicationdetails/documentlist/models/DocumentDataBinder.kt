/*
 * Bundles the display values for one document entry, with every property nullable and defaulting
 * to null.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.models

import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Only hint and downloadIcon are var, so only those can be replaced after construction.
 */
data class DocumentDataBinder(
    val type: DocumentType? = null,
    val heading: TextFieldData? = null,
    val title: TextFieldData? = null,
    val description: TextFieldData? = null,
    var hint: TextFieldData? = null,
    val leftIcon: ImageFieldData? = null,
    var downloadIcon: DownloadAction? = null,
    val height: Int? = null,
    val dropDownBottomSheet: DropDownBottomSheetContent? = null
)
