package com.welmevex.naviwidgets.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The amount slider's seek bar (collapsible_amount_slider_view); a plain seek bar with the
 * default round thumb.
 */
class SeekbarWithCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs)
