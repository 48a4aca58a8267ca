/*
 * Message content made from an integer resource id and optional string params.
 */
package com.welmevex.insurance.conversational_form.entity

data class CustomMessage(
    val resource: Int,
    val params: List<String>? = null
) : MessageContent(MessageContentType.CUSTOM, false, false)
