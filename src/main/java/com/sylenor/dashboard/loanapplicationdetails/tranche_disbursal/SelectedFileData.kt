/*
 * Describes one chosen upload file; each instance defaults its reference id to a new random UUID
 * unless one is passed.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import android.net.Uri
import com.welmevex.common.awsupload.UploadFileType
import java.util.UUID

data class SelectedFileData(
    val uri: Uri,
    val documentKey: String?,
    val fileName: String?,
    val awsFileType: UploadFileType,
    val isLargeFile: Boolean? = false,
    val documentReferenceId: String? = UUID.randomUUID().toString(),
)
