/*
 * Turns a picked image or PDF into a SelectedFileData for upload. Each picker entry point takes
 * the Uri from the result Intent, asks the dialog to close and calls emitFileData. That method
 * rejects unsupported extensions with a throttled toast; otherwise it records size, upload type
 * and an oversize flag, then emits the result on selectedFile. Both flows have no replay, so an
 * event emitted with no collector is dropped.
 */
package com.welmevex.chat.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welmevex.chat.R
import com.welmevex.chat.common.models.SelectedFileData
import com.welmevex.chat.utils.FileTypeHelper
import com.welmevex.common.awsupload.UploadFileType
import com.welmevex.common.di.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

class AttachmentPickerViewModel(application: Application) : AndroidViewModel(application) {

    private val _selectedFile = MutableSharedFlow<SelectedFileData>()
    /**
     * This is only read and written inside the Main context in showErrorToast, which keeps a
     * second error from stacking another toast.
     */
    private var isToastShowing = false
    val selectedFile: SharedFlow<SelectedFileData> = _selectedFile.asSharedFlow()

    private val _dismissDialog = MutableSharedFlow<Boolean>()
    val dismissDialog: SharedFlow<Boolean> = _dismissDialog.asSharedFlow()

    /**
     * With 15 MB the limit is 15 * 1048576 = 15728640 bytes.
     */
    private val defaultMaxFileSizeMb = 15 // Default max file size in MB
    private var maxFileSizeMb = defaultMaxFileSizeMb
    private val dispatcherProvider = CoroutineDispatcherProvider()
    private val fileTypeHelper: FileTypeHelper = FileTypeHelper(dispatcherProvider)

    private val appContext: Context = application.applicationContext

    private suspend fun emitFileData(
        uri: Uri,
        subCategory: String,
        category: String,
    ) {
        val fileExtension = fileTypeHelper.getFileExtension(appContext, uri, category)

        Timber.d("$uri    subcategory: $subCategory    $category")

        // An unsupported extension emits nothing. The toast is the only outcome, and callers still
        // dismiss the dialog.
        if (!fileTypeHelper.isSupportedFileType(fileExtension)) {
            showErrorToast(appContext.getString(R.string.unsupported_file_prompt))
            return
        } else {
            Timber.d("Selected file success")
            // The size is read twice, once here for the record and once inside isFileTooLarge for
            // the limit check.
            val fileType = fileExtension.convertToFileType()
            val fileSize = getFileSize(uri)
            // An oversized file is still emitted; it is only marked with isLargeFile.
            val isOversized = isFileTooLarge(uri)
            val selectedFile = SelectedFileData(
                uri = uri,
                documentKey = subCategory,
                fileName = subCategory,
                awsFileType = fileType,
                fileSize = fileSize,
                isLargeFile = isOversized,
            )
            _selectedFile.emit(selectedFile)
            Timber.d("selectedFile data $selectedFile")
        }
    }

    private suspend fun isFileTooLarge(uri: Uri): Boolean {
        val fileSizeInMb = 1024 * 1024
        val calculateFileSize = fileTypeHelper.getFileSizeInBytes(appContext, uri)
        // The comparison is strict: a file of exactly 15728640 bytes passes, and 15728641 bytes is
        // flagged.
        val maxSize = maxFileSizeMb * fileSizeInMb
        return calculateFileSize > maxSize
    }

    /**
     * The JPG fallback is not reached from emitFileData, because unsupported extensions return
     * before this is called.
     */
    private fun String.convertToFileType() =
        when (this.lowercase(Locale.ROOT)) {
            "jpg" -> UploadFileType.JPG
            "jpeg" -> UploadFileType.JPEG
            "png" -> UploadFileType.PNG
            "pdf" -> UploadFileType.PDF
            "docx" -> UploadFileType.DOCX
            "doc" -> UploadFileType.DOC
            "mp4" -> UploadFileType.MP4
            else -> UploadFileType.JPG
        }

    /**
     * This launches a separate coroutine, so the caller does not wait for the emit to finish.
     */
    private fun dismissDialog() =
        viewModelScope.launch(dispatcherProvider.main) {
            _dismissDialog.emit(true)
        }

    private suspend fun getFileSize(uri: Uri): Long {
        return fileTypeHelper.getFileSizeInBytes(appContext, uri)
    }

    private suspend fun showErrorToast(error: String) {
        withContext(Dispatchers.Main) {
            if (!isToastShowing) {
                isToastShowing = true
                Toast
                    .makeText(
                        appContext,
                        error,
                        Toast.LENGTH_SHORT,
                    ).show()
                // The delay keeps the flag set for one second, and any error raised in that time
                // shows no toast.
                delay(1000L)
                isToastShowing = false
            }
        }
    }

    fun setImagePickerData(
        data: Intent?,
        subCategory: String,
    ): Unit =
        with(dispatcherProvider) {
            // A missing Intent or Uri skips the emit, but the dialog is still dismissed
            // afterwards.
            viewModelScope.launch(io) {
                data?.data?.let { uri ->
                    emitFileData(
                        uri = uri,
                        subCategory = subCategory,
                        category = "jpg",
                    )
                }
                dismissDialog()
            }
        }

    fun setPdfPickerData(
        data: Intent?,
        subCategory: String,
    ): Unit =
        with(dispatcherProvider) {
            viewModelScope.launch(main) {
                val uri = data?.data
                // Here the dismissal is requested before the file is processed, and also when no
                // Uri came back.
                dismissDialog()
                if (uri != null) {
                    emitFileData(uri, subCategory, "pdf")
                }
            }
        }
}
