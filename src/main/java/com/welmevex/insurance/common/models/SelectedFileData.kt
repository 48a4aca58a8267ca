/*
 * Describes one file chosen for upload: its content Uri, optional key and name, upload type, an
 * optional analytics event and a large-file flag.
 */
package com.welmevex.insurance.common.models

import android.net.Uri
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.awsupload.UploadFileType
import java.util.UUID

data class SelectedFileData(
    val uri: Uri,
    val documentKey: String?,
    val fileName: String?,
    val awsFileType: UploadFileType,
    val uploadTimeEvent: AnalyticsEvent?,
    val isLargeFile: Boolean? = false,
    val documentReferenceId: String? = UUID.randomUUID().toString(),
) {
    /**
     * Copies every field, including the existing reference id, so the copy equals the original;
     * the Uri and event references are shared, not duplicated.
     */
    fun clone(): SelectedFileData {
        return SelectedFileData(
            uri = uri,
            documentKey = documentKey,
            fileName = fileName,
            awsFileType = awsFileType,
            uploadTimeEvent = uploadTimeEvent,
            isLargeFile = isLargeFile,
            documentReferenceId = documentReferenceId
        )
    }
}
