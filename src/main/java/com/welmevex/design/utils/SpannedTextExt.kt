package com.welmevex.design.utils

import android.content.Context
import android.text.SpannableString
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.SpanInterface

/**
 * Receiver form of [buildSpannedText]: styles this text with the given spans.
 */
fun String?.toSpannedText(
    context: Context,
    spans: List<SpanInterface>?,
    onActionClick: ((ActionData) -> Unit)? = null
): SpannableString = buildSpannedText(this, context, spans, onActionClick)
