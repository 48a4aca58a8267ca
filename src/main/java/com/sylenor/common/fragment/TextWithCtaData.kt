/*
 * Holds three mutable, nullable text parts: a prefix, highlighted text and a suffix.
 */
package com.sylenor.common.fragment

data class TextWithCtaData(var prefixText: String?, var highlightedText: String?, var suffixText: String?)
