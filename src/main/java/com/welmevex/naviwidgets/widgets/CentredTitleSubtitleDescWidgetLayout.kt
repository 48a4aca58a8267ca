/*
 * Fills three stacked text views from a centred widget's data, in reverse name order: thirdText
 * gets title, secondText subtitle and firstText description.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ThreeTextViewBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.CentredTitleSubtitleDescWidget

class CentredTitleSubtitleDescWidgetLayout @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun bind(
        widget: CentredTitleSubtitleDescWidget, callback: WidgetCallbacks?, binding: ThreeTextViewBinding
    ) {
        // Null data leaves all three views unchanged, and the callback is never used.
        widget.widgetData()?.let { data ->
            binding.apply {
                thirdText.bindTextField(data.title)
                secondText.bindTextField(data.subtitle)
                firstText.bindTextField(data.description)
            }
        }
    }
}
