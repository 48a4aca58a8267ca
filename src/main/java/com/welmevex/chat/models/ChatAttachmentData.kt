/*
 * Pairs a Drawable icon and a title, both reassignable, with a fixed attachmentType string.
 */
package com.welmevex.chat.models

import android.graphics.drawable.Drawable

data class ChatAttachmentData(
    var imageIcon: Drawable,
    var title: String,
    val attachmentType: String)
