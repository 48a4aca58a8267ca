/*
 * Gson-mapped record for one home-loan upload document, whose item type is mutable and defaults to
 * UPLOADED_DOCUMENT.
 */
package com.welmevex.hl.common.models

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class HomeLoanUploadedDocData(
    @SerializedName("uri") var uri: String? = null,
    @SerializedName("referenceId") var referenceId: String? = null,
    @SerializedName("fileType") var fileType: String? = null,
    @SerializedName("homeLoanUploadItemType") var type: HomeLoanUploadItemType = HomeLoanUploadItemType.UPLOADED_DOCUMENT,
    @SerializedName("documentStatus") val documentStatus: String? = null
    ) {
    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, copy and
     * toString.
     */
    var docUri : Uri? = null
}
