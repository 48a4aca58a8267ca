/*
 * Message content holding plain text, serialized through its @Expose text field.
 */
package com.welmevex.insurance.conversational_form.entity

import com.google.gson.annotations.Expose

data class TextMessage(

    @Expose
    val text: String
) : MessageContent(
    MessageContentType.TEXT,
    false, false)
