/*
 * Defines two image kinds, and find returns the kind whose value matches a raw string, or null.
 */
package com.welmevex.vkyc.models

enum class ImageType(val value: String) {
    PAN("PAN"),
    SELFIE("SELFIE");

    companion object {
        fun find(value: String?): ImageType? {
            // Exact, case-sensitive comparison, so "selfie" or null gives null.
            return values().firstOrNull { it.value == value }
        }
    }
}
