/*
 * Holds the progress bar binding handed to it by setBinding, and does nothing else with it.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.databinding.ProgressBarBinding

/**
 * Loader widget layout for chat that holds its binding.
 */
class NaviChatLoaderWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ProgressBarBinding? = null

    /**
     * The binding may be replaced at any time, and only the last one passed is kept.
     */
    fun setBinding(binding: ProgressBarBinding) {
        this.binding = binding
    }

}
