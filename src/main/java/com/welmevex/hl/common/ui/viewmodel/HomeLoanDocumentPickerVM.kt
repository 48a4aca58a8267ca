/*
 * Turns camera captures, gallery picks and PDF picks into HlSelectedFileData values and publishes
 * them on a shared flow for UI collectors. Each entry point launches on the IO dispatcher, gets
 * the extension from FileHelper, names the file as base name plus extension and maps the extension
 * to an UploadFileType. Gallery and PDF picks are filtered by extension and flagged when over
 * maxSizeMb, while camera captures skip both checks.
 */
package com.welmevex.hl.common.ui.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welmevex.common.awsupload.UploadFileType
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.utils.FileHelper
import com.welmevex.hl.common.models.HlSelectedFileData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HomeLoanDocumentPickerVM constructor(
    application: Application,
    private val dependencyContainer: CoroutineDispatcherProvider,
    private val fileHelper: FileHelper
) : AndroidViewModel(application) {

    /**
     * With a replay of 0, values are not kept for late subscribers, so a file picked while nothing
     * is collecting is dropped.
     */
    private val pickedFiles = MutableSharedFlow<HlSelectedFileData>(0)
    val fileFlow = pickedFiles.asSharedFlow()

    val defaultMaxSizeMb = 10
    /**
     * Read by isFileTooLarge at check time, so a limit of 10 means more than 10 * 1024 * 1024 =
     * 10,485,760 bytes counts as too large.
     */
    var maxSizeMb = 10

    fun setImageCaptureData(
        imageUri: Uri?,
        fileName: String,
    ) {
        viewModelScope.launch(dependencyContainer.io) {
            imageUri?.let { uri ->
                val fileExt = fileHelper.getFileExtension(getApplication<Application>().applicationContext, uri)
                pickedFiles.emit(HlSelectedFileData(uri, fileName, getFileName(fileName, fileExt), resolveFileType(fileExt)))
            }
        }
    }

    fun setImagePickerData(
        imageUriList: List<Uri>?,
        fileName: String
    ) {
        viewModelScope.launch(dependencyContainer.io) {
            imageUriList?.let { listOfUri ->
                listOfUri.forEach { uri ->
                    uri.emitFileData(fileName)
                }
            }
        }
    }

    fun setPdfPickerData(
        fileUri: Uri?,
        fileName: String
    ) {
        viewModelScope.launch(dependencyContainer.io) {
            fileUri?.let { it.emitFileData(fileName, "pdf") }
        }
    }

    private suspend fun Uri.emitFileData(
        fileName: String,
        defFileExtension: String = "jpg"
    ) {
        val fileExt = fileHelper.getFileExtension(getApplication<Application>().applicationContext, this, defFileExtension)
        // Returning here emits nothing and reports no error for that file.
        if (isFileExtensionSupported(fileExt).not()) {
            return
        }
        pickedFiles.emit(
            HlSelectedFileData(
                this,
                fileName,
                getFileName(fileName, fileExt),
                resolveFileType(fileExt),
                isFileTooLarge(this)
            )
        )
    }

    /**
     * The match ignores case, and every other extension, jpeg included, maps to JPG.
     */
    private fun resolveFileType(fileExt: String) =
        when {
            fileExt.lowercase() == "pdf" -> {
                UploadFileType.PDF
            }
            fileExt.lowercase() == "png" -> {
                UploadFileType.PNG
            }
            else -> {
                UploadFileType.JPG
            }
        }

    private suspend fun isFileTooLarge(uri: Uri): Boolean {
        return fileHelper.getFileSizeInBytes(getApplication<Application>().applicationContext, uri) > maxSizeMb * 1024 * 1024
    }

    private fun isFileExtensionSupported(fileExt: String): Boolean {
        // This match is case-sensitive, so an extension reported as "JPG" or "PDF" is rejected by
        // emitFileData.
        return when (fileExt) {
            "jpg", "jpeg", "png", "pdf" -> true
            else -> false
        }
    }

    private fun getFileName(
        fileName: String,
        fileExt: String,
    ) = "$fileName.$fileExt"
}
