/*
 * Shows a footer with primary and secondary buttons and a progress bar from a
 * FooterWithProgressWidget. bind casts and stores the binding, model and callback, then bindViews
 * makes the footer visible and fills it. Button taps forward to the callback whatever value
 * bindTextField passes to the lambda.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FooterWithProgressBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.FooterWithProgressWidget

class FooterWithProgressWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), BindableWidget {

    private var widget: FooterWithProgressWidget? = null
    private var binding: FooterWithProgressBinding? = null
    private var callback: WidgetCallbacks? = null

    private fun bindViews() {
        binding?.run {
            // The footer is made visible even when widgetData is null; in that case nothing else
            // is filled.
            footerWidget.visibility = View.VISIBLE
            widget?.widgetData?.run {
                // The lambdas read the callback field at tap time, not the value it had when they
                // were created.
                button.bindTextField(primaryAction?.action) {
                    callback?.onClick(it)
                }
                secondaryButton.bindTextField(secondaryAction?.action) {
                    callback?.onClick(it)
                }

                // Percentage and colour are applied independently, so a missing one keeps the
                // bar's current value.
                progress?.percentage?.toInt()?.let { percentage ->
                    progressBar?.setProgress(percentage)
                }
                progress?.activeColor?.let { color ->
                    progressBar?.progressTintList = ColorStateList.valueOf(Color.parseColor(color))
                }

            }
        }
    }

    override fun bind(binding: ViewDataBinding, widget: NaviWidget, callback: WidgetCallbacks?) {
        this.binding = binding as FooterWithProgressBinding
        this.widget = widget as FooterWithProgressWidget
        this.callback = callback
        bindViews()
    }
}
