/*
 * Turns URIs from camera capture, the image picker and the PDF picker into SelectedFileData
 * events, working on the IO dispatcher. Each path asks FileHelper for the extension, builds a file
 * name from the label and maps the extension to an upload type. The picker paths also drop
 * unsupported extensions and flag files above maxFileSizeMb.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welmevex.common.awsupload.UploadFileType
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.utils.FileHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DocumentPickerVM(
    application: Application,
    private val uploadConfig: CoroutineDispatcherProvider,
    private val fileUtils: FileHelper
) : AndroidViewModel(application) {

    /**
     * With no replay, an event emitted while nothing collects fileEvents is lost.
     */
    private val mutableFileEvents = MutableSharedFlow<SelectedFileData>()
    val fileEvents = mutableFileEvents.asSharedFlow()

    val defaultMaxFileSizeMb = 10
    /**
     * Read each time a picked file's size is checked.
     */
    var maxFileSizeMb = defaultMaxFileSizeMb

    /**
     * Skips the extension filter and size check, so isLargeFile is not set here.
     */
    fun setImageCaptureData(uri: Uri?, label: String) {
        viewModelScope.launch(uploadConfig.io) {
            uri ?: return@launch

            val ext = fileUtils.getFileExtension(
                getApplication<Application>().applicationContext,
                uri
            )

            mutableFileEvents.emit(
                SelectedFileData(uri, label, buildFileName(label, ext), resolveFileType(ext))
            )
        }
    }

    fun setImagePickerData(list: List<Uri>?, label: String?) {
        viewModelScope.launch(uploadConfig.io) {
            list ?: return@launch
            for (uri in list) {
                // Files go out one at a time in list order; an unsupported file is skipped without
                // stopping the loop.
                emitFileData(uri, label, "jpg")
            }
        }
    }

    fun setPdfPickerData(uri: Uri?, label: String?) {
        viewModelScope.launch(uploadConfig.io) {
            uri?.let { emitFileData(uri, label, "pdf") }
        }
    }

    private suspend fun emitFileData(uri: Uri, label: String?, defaultExt: String) {
        val ext = fileUtils.getFileExtension(
            getApplication<Application>().applicationContext,
            uri,
            defaultExt
        )

        // Case-sensitive, so an extension such as "PNG" is dropped here.
        if (!isSupportedExtension(ext)) return

        val fileName = buildFileName(label, ext)
        val awsFileType = resolveFileType(ext)
        val isFileSizeExceeds = isFileTooLarge(uri)

        mutableFileEvents.emit(
            SelectedFileData(
                uri = uri,
                documentKey = label,
                fileName = fileName,
                awsFileType = awsFileType,
                isLargeFile = isFileSizeExceeds
            )
        )
    }

    private suspend fun isFileTooLarge(uri: Uri): Boolean {
        val size = fileUtils.getFileSizeInBytes(
            getApplication<Application>().applicationContext,
            uri
        )
        // Int arithmetic: the default 10 gives 10485760 bytes, and a file of exactly that size
        // passes.
        return size > (maxFileSizeMb * 1024 * 1024)
    }

    private fun resolveFileType(ext: String): UploadFileType {
        return when {
            // Compared in lowercase, so "PDF" from the capture path still maps to PDF.
            ext.lowercase() == "pdf" -> UploadFileType.PDF
            ext.lowercase() == "png" -> UploadFileType.PNG
            else -> UploadFileType.JPG // "jpg", "jpeg", or unknown
        }
    }

    private fun isSupportedExtension(ext: String) =
        ext == "jpg" || ext == "jpeg" || ext == "png" || ext == "pdf"

    /**
     * A null label becomes the text null, e.g. "null.pdf".
     */
    private fun buildFileName(label: String?, ext: String) = "$label.$ext"
}
