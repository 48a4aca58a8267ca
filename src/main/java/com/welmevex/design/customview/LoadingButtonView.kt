package com.welmevex.design.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that shows a loading state: while loading it is disabled and cannot be pressed again.
 */
class LoadingButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    var isLoading: Boolean = false
        private set

    fun startLoading() {
        isLoading = true
        isEnabled = false
    }

    fun stopLoading() {
        isLoading = false
        isEnabled = true
    }
}
