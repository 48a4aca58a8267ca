/*
 * Checks each file the user selects against a size limit for its type. A file within the limit is
 * shown in the chat as a loading attachment, and then its upload starts. The placeholder's id is
 * the file's documentReferenceId. UploadStateCollector finds the placeholder by matching widget
 * ids with upload task ids, and on success it removes the selectedFiles entry stored under that
 * id.
 */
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
        timber.log.Timber.d("selectedFileStateFlow : $selectedFileData")
        // The limit is looked up by the file type's value, and 15000 is used when the map has no
        // entry for that type.
        val allowedSizeInKb = fragment.systemLocalDataMap[selectedFileData.awsFileType.value] ?: 15000
        val fileSize = selectedFileData.fileSize
        // The size is divided by 1000 before it is compared, and a null size skips the check. With
        // the default limit, 15,000,000 gives 15000 and passes, while 16,000,000 gives 16000 and
        // is rejected with a toast.
        if (fileSize != null && fileSize / 1000 > allowedSizeInKb) {
            Toast.makeText(fragment.requireContext(), "File size is too large", Toast.LENGTH_SHORT).show()
        } else {
            val data = NaviChatFileAttachmentWidgetData(
                fileName = selectedFileData.fileName,
                fileType = selectedFileData.awsFileType.name,
                metaData = NaviChatMetaData(),
                senderName = fragment.systemLocalData?.currentUserName ?: "",
                fileSize = selectedFileData.fileSize.longOrZero(),
                state = "loading"
            )

            val item = NaviChatFileAttachmentWidget(
                id = selectedFileData.documentReferenceId,
                widgetData = data,
                senderId = fragment.systemLocalData?.externalCustomerId ?: "",
                senderType = "APP_USER"
            )

            // The placeholder is added before the upload starts, so it is already in the adapter
            // when UploadStateCollector looks for it.
            fragment.onWidgetUpdated(item)

            // A null documentReferenceId means the file is not recorded in selectedFiles, but its
            // upload still starts.
            selectedFileData.documentReferenceId?.let {
                fragment.selectedFiles[it] = selectedFileData
            }
            timber.log.Timber.d("Collecting ")
            fragment.uploadDocumentToAws(selectedFileData)
        }
    }

}
