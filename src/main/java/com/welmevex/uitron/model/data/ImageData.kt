/*
 * Holds an image's URL, content description and placeholder icon, all optional.
 */
package com.welmevex.uitron.model.data

data class ImageData(
    val iconUrl: String? = null,
    val contentDescription: String? = null,
    val placeholderIcon: String? = null
): UiTronData()
