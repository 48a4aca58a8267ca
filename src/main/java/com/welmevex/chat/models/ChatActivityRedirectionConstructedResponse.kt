/*
 * Holds a redirection result; isValid is nullable but defaults to false, while url and parameters
 * default to null.
 */
package com.welmevex.chat.models

import com.welmevex.base.model.LineItem

data class ChatActivityRedirectionConstructedResponse(
    val isValid: Boolean? = false,
    val url: String?= null,
    val parameters: List<LineItem>?= null
)
