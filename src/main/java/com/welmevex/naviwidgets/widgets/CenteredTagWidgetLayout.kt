/*
 * Shows one title in a single text view as a BindableWidget. bind narrows the generic binding and
 * widget to the expected types, then updateViews applies the widget's layout params to the root,
 * sets the title and applies the tag's own layout params to the text view.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.SingleTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.CenteredTagWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class CenteredTagWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BindableWidget {

    private var widget: CenteredTagWidget? = null
    private var binding: SingleTextWidgetBinding? = null
    /**
     * The outer params go on the root first and the tag params on the text view last; each step is
     * skipped when its params or view is null.
     */
    private fun updateViews() {
        widget?.widgetLayoutParams?.let {
            binding?.root?.also { root ->
                WidgetViewUtils.applyWidgetLayout(it, root)
            }
        }
        binding?.textView?.bindTextField(widget?.widgetData?.title)
        widget?.widgetData?.tagLayoutParams?.also { params ->
            binding?.textView?.also { view ->
                WidgetViewUtils.applyWidgetLayout(params, view)
            }
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        widget: NaviWidget,
        callback: WidgetCallbacks?
    ) {
        // as? gives null on a type mismatch instead of throwing, so a wrong binding makes
        // updateViews touch no view. The callback is not used.
        this.widget = widget as? CenteredTagWidget
        this.binding = binding as? SingleTextWidgetBinding
        updateViews()
    }
}
