/*
 * Classifies file extensions for chat attachments: one method maps an extension to an
 * AttachmentType, the other checks it against the same seven accepted extensions, both ignoring
 * case.
 */
package com.welmevex.chat.utils

import com.welmevex.chat.models.AttachmentType
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.utils.FileHelper

class FileTypeHelper(dispatcherProvider: CoroutineDispatcherProvider) : FileHelper(dispatcherProvider) {
    /**
     * The extension is lowercased first, so "JPG" yields IMAGE, while an unknown or dotted input
     * such as "gif" or ".pdf" yields null.
     */
    fun toAttachmentType(extension: String): AttachmentType? {
        return when (extension.lowercase()) {
            "jpeg", "jpg", "png" -> AttachmentType.IMAGE
            "pdf" -> AttachmentType.PDF
            "mp4" -> AttachmentType.VIDEO
            "doc", "docx" -> AttachmentType.DOCUMENT
            else -> null
        }
    }

    /**
     * This accepts the same seven extensions as toAttachmentType, so true here means that method
     * returns a non-null type.
     */
    fun isSupportedFileType(fileExtension: String): Boolean {
        return fileExtension.equals("jpg", ignoreCase = true) ||
            fileExtension.equals("jpeg", ignoreCase = true) ||
            fileExtension.equals("png", ignoreCase = true) ||
            fileExtension.equals("pdf", ignoreCase = true) ||
            fileExtension.equals("mp4", ignoreCase = true) ||
            fileExtension.equals("doc", ignoreCase = true) ||
            fileExtension.equals("docx", ignoreCase = true)
    }
}
