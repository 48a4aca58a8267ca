package com.welmevex.insurance.conversational_form.entity

/**
 * Params default to null, not an empty list; resource is an Int.
 */
data class CustomMessage(
    val resource: Int,
    val params: List<String>? = null
) : ChatMessage2(MessageContentType.CUSTOM, false, false)
