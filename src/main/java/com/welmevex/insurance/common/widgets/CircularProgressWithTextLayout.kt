/*
 * Puts circular progress data onto the progress bar and status text of a binding the caller passes
 * in. The layout keeps no state of its own, so the caller supplies the data and the binding on
 * every call.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.intOrZero
import com.welmevex.insurance.common.models.CircularProgressWidgetData
import com.welmevex.insurance.databinding.ProgressStatusBinding

class CircularProgressWithTextLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun bindProgress(data: CircularProgressWidgetData, binding: ProgressStatusBinding) {
        // Reassigned below when the value falls out of range.
        var progress = data.progressInfo?.value.intOrZero()
        binding.progressBar.apply {
            // Values outside 1..100 reset the bar to zero
            if (progress !in 1..100) {
                setProgress(1)
                progress = 0
            }
            // For example, 42 is set as is, while 0 or 150 first set 1 and then end at 0.
            setProgress(progress)
        }
        // A null title leaves whatever text the status view already shows.
        data.progressInfo?.title?.let { binding.statusText.bindText(it) }
    }

}
