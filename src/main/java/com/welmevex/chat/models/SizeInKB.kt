/*
 * Holds an optional kilobyte size for each of seven file types.
 */
package com.welmevex.chat.models

data class SizeInKB(
    val JPEG: Int?,
    val PNG: Int?,
    val JPG: Int?,
    val PDF: Int?,
    val MP4: Int?,
    val DOC: Int?,
    val DOCX: Int?
)
