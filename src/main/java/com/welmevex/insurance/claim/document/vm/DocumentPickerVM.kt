/*
 * Turns camera, image-picker and PDF-picker results into SelectedFileData events on one shared
 * flow and a dismiss signal on another. Each public entry point launches a coroutine in
 * viewModelScope, reads the file extension through FileHelper, filters and sizes picker files,
 * then emits. The size limit and pickerSource are plain shared fields, so they should be set
 * before results arrive; pickerSource also decides which cache directory onCleared clears.
 */
package com.welmevex.insurance.claim.document.vm

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.awsupload.UploadFileType
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.utils.FileHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.SelectedFileData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.UploadCardExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentPickerVM(
        private val dispatchers: CoroutineDispatcherProvider,
        private val fileUtils: FileHelper,
        private val context:Context,
        actionDispatcher: ActionDispatcher,
        private val fileNameProvider: UploadCardExtractor
) : BaseViewModel(actionDispatcher) {

    /**
     * Set for one second after a toast is shown, so repeated rejections in that window show no
     * extra toasts.
     */
    private var toastShowing = false
    /**
     * Null falls back to "camera" when the cache is cleared.
     */
    private var pickerSource:String? = null;

    fun setPickerSource(value: String?) {
        pickerSource = value
    }

    /**
     * No replay and no buffer: emit waits for the current collectors, and a value emitted with no
     * collector is dropped.
     */
    private val _selectedFileFlow = MutableSharedFlow<SelectedFileData>()
    private val selectedFiles = _selectedFileFlow.asSharedFlow()

    private val _dismissDialogFlow = MutableSharedFlow<Boolean>()
    private val dismissDialogState = _dismissDialogFlow.asSharedFlow()

    /**
     * Megabytes; 15 means 15 * 1024 * 1024 = 15,728,640 bytes.
     */
    private val defaultFileSizeLimitMb = 15
    private var fileSizeLimitMb = defaultFileSizeLimitMb

    fun getDefaultFileSizeLimitMb(): Int = defaultFileSizeLimitMb

    fun getSelectedFilesFlowData() = selectedFiles

    fun getDismissDialogState() = dismissDialogState

    fun setFileSizeLimitMb(mb: Int) {
        fileSizeLimitMb = mb
    }

    /**
     * A null uri means nothing was captured, so only the dismiss signal is sent. The extension
     * goes straight to resolveFileType, with no supported-extension or size check.
     */
    fun setImageCaptureData(fileUri: Uri?, fileName: String?, analytics: AnalyticsEvent?) {
        viewModelScope.launch(dispatchers.main) {
            if (fileUri == null) {
                emitDismissDialog()
                return@launch
            }
            val fileExt = fileUtils.getFileExtension(context,fileUri)
            val selectedFile = SelectedFileData(
                fileUri,
                fileName,
                fileNameProvider.joinWithDot(fileName, fileExt),
                resolveFileType(fileExt),
                analytics
            )
            _selectedFileFlow.emit(selectedFile)
            emitDismissDialog()
        }
    }

    /**
     * A multi-selection arrives in clipData and a single pick in data.data. Either way, "jpg" is
     * passed as the fallback extension, and dismiss follows the emitted files.
     */
    fun setImagePickerData(data: Intent?, fileName: String?, analyticsEvent: AnalyticsEvent?) {
        viewModelScope.launch(dispatchers.io) {
            val clipData = data?.clipData
            if (clipData == null) {
                if (data?.data != null) {
                    data.data?.let {
                        emitFileData(it, fileName, "jpg", analyticsEvent)
                    }
                }
                emitDismissDialog()
                return@launch
            }

            // Items are handled in order; an unsupported item is skipped on its own without
            // stopping the loop.
            for (infoIndex in 0 until clipData.itemCount) {
                emitFileData(
                    clipData.getItemAt(infoIndex).uri,
                    fileName,
                    "jpg",
                    analyticsEvent
                )
            }
            emitDismissDialog()
        }
    }

    fun setPdfPickerData(data: Intent?, fileName: String?, analyticsEvent: AnalyticsEvent?) {
        viewModelScope.launch(dispatchers.main) {
            val fileUri = data?.data
            // Dismiss is requested before the PDF is processed, unlike the image paths.
            emitDismissDialog()
            if (fileUri != null) {
                emitFileData(
                    fileUri,
                    fileName,
                    "pdf",
                    analyticsEvent
                )
            }
        }
    }

    /**
     * Rejects unsupported types with a toast, otherwise builds the final name from fileName and
     * the extension and flags oversize files for the collector instead of dropping them.
     */
    private suspend fun emitFileData(fileUri: Uri, fileName: String?, defaultExt: String, analyticsEvent: AnalyticsEvent?) {
        val fileExt = fileUtils.getFileExtension(context,fileUri, defaultExt)
        // Exact, case-sensitive match, so "PNG" is rejected here although resolveFileType would
        // lowercase it.
        if (!isSupportedExtension(fileExt)) {
            analytics?.trackDebug(
                "Unsupported Extension [Uri : $fileUri, Extension : $fileExt]"
            )
            showErrorToast(context.getString(R.string.unsupported_file_prompt))
            return
        }
        val finalFileName = fileNameProvider.joinWithDot(fileName, fileExt)
        val selectedFile = SelectedFileData(
            fileUri,
            fileName,
            finalFileName,
            resolveFileType(fileExt),
            analyticsEvent,
            isFileTooLarge(fileUri)
        )
        _selectedFileFlow.emit(selectedFile)
    }

    /**
     * Anything not pdf or png maps to JPG, e.g. "jpeg" gives JPG and "PDF" gives PDF.
     */
    private fun resolveFileType(fileExt: String) = when {
        fileExt.lowercase() == "pdf" -> UploadFileType.PDF
        fileExt.lowercase() == "png" -> UploadFileType.PNG
        else -> UploadFileType.JPG
    }

    private suspend fun isFileTooLarge(uri: Uri): Boolean {
        // Int arithmetic: a limit of 2048 MB or more overflows.
        return fileUtils.getFileSizeInBytes(context,uri) > fileSizeLimitMb * 1024 * 1024
    }

    private fun isSupportedExtension(fileExt: String) =
        fileExt == "jpg" || fileExt == "jpeg" || fileExt == "png" || fileExt == "pdf"

    override fun onCleared() {
        fileUtils.clearCacheDir(context,pickerSource?:"camera")
        super.onCleared()
    }

    /**
     * Launched as its own coroutine so callers never wait on dismiss collectors.
     */
    private fun emitDismissDialog() {
        viewModelScope.launch(dispatchers.main) {
            _dismissDialogFlow.emit(true)
        }
    }

    private suspend fun showErrorToast(message: String) {
        // Toast must run on the main thread. The delay also suspends the caller, so in a
        // multi-selection the next item waits one second after a rejected one.
        withContext(Dispatchers.Main) {
            if (!toastShowing) {
                toastShowing = true
                Toast.makeText(
                    context,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
                delay(1000)
                toastShowing = false
            }
        }
    }
}
