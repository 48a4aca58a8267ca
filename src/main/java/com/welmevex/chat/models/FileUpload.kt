/*
 * Upload limits as a SizeInKB value and a numberLimit, both nullable and without defaults.
 */
package com.welmevex.chat.models

data class FileUpload(
    val sizeInKiloBytes: SizeInKB?,
    val numberLimit: Int?
)
