/*
 * Maps CTA type strings to constants; find compares each value exactly, so "redirection_cta"
 * yields UNKNOWN.
 */
package com.sylenor.home.model

enum class HomeCtaTypes(val value: String) {
    REDIRECTION_CTA("REDIRECTION_CTA"),
    SHOW_LOADING_CTA("SHOW_LOADING_CTA"),
    UNKNOWN("UNKNOWN");

    companion object {
        // Falls back to UNKNOWN for null or unmatched values
        fun find(name: String?): HomeCtaTypes {
            name ?: return UNKNOWN
            // Scans in declaration order and returns the first constant whose value matches.
            values().forEach {
                if (it.value == name) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
