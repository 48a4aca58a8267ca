package com.welmevex.chat.ui.fragments

import android.widget.Toast
import com.welmevex.base.utils.longOrZero
import com.welmevex.chat.common.models.SelectedFileData
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidgetData
import com.welmevex.naviwidgets.models.response.NaviChatMetaData
import kotlinx.coroutines.flow.FlowCollector

class SelectedFileCollector(
    private val fragment: NaviChatFragment
): FlowCollector<SelectedFileData> {
    override suspend fun emit(selectedFileData: SelectedFileData) {
        timber.log.a.a("selectedFileStateFlow : $selectedFileData")
        // Limits are in KB, keyed by file type value. Types without an entry get 15000 KB.
        val allowedSizeInKb = fragment.fileSizeLimits[selectedFileData.awsFileType.value] ?: 15000
        val fileSize = selectedFileData.fileSize
        // Bytes become KB by integer division, so 15,000,999 bytes is 15000 KB and passes. A null
        // size is never rejected.
        if (fileSize != null && fileSize / 1000 > allowedSizeInKb) {
            Toast.makeText(fragment.requireContext(), "File size is too large", Toast.LENGTH_SHORT).show()
        } else {
            val data = NaviChatFileAttachmentWidgetData(
                fileName = selectedFileData.fileName,
                fileExtension = selectedFileData.awsFileType.name,
                meta = NaviChatMetaData(),
                actorId = fragment.systemLocalData?.currentUserName ?: "",
                fileSizeInKbs = longOrZero(selectedFileData.fileSize),
                state = "loading"
            )

            val item = NaviChatFileAttachmentWidget(
                id = selectedFileData.documentReferenceId,
                widgetData = data,
                actorId = fragment.systemLocalData?.externalCustomerId ?: "",
                actorRole = "APP_USER"
            )

            // Shows the attachment in a loading state before the upload starts.
            fragment.onWidgetUpdated(item)

            // Upload results find the file by document reference id. Without an id, the file still
            // uploads but is not tracked.
            selectedFileData.documentReferenceId?.let {
                fragment.selectedFiles[it] = selectedFileData
            }
            timber.log.a.a("Collecting ")
            fragment.triggerFileUpload(selectedFileData)
        }
    }

}
