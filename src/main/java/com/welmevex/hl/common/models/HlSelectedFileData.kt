/*
 * Describes one picked file by its Android Uri, optional key and name, and upload type.
 */
package com.welmevex.hl.common.models

import android.net.Uri
import com.welmevex.common.awsupload.UploadFileType
import java.util.UUID

/**
 * Omitting documentReferenceId gives each new instance its own random UUID string.
 */
data class HlSelectedFileData(
    val uri: Uri,
    val documentKey: String?,
    val fileName: String?,
    val awsFileType: UploadFileType,
    val isLargeFile: Boolean? = false,
    val documentReferenceId: String? = UUID.randomUUID().toString()
)
