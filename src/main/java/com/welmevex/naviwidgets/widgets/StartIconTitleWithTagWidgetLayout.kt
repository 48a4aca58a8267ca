/*
 * Binds a StartIconTitleWithTagWidget into a StartIconTitleWithTagBinding by handing its data
 * object to the binding and making the whole root clickable. bind stores the arguments, then calls
 * bindData and applyLayoutParams, which both read the lateinit fields.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.NaviWidgetClickWithBodyMap
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.StartIconTitleWithTagBinding
import com.welmevex.naviwidgets.models.response.StartIconTitleWithTagWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class StartIconTitleWithTagWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: StartIconTitleWithTagBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var widget: StartIconTitleWithTagWidget
    private var limit: Int = Int.MAX_VALUE

    private fun bindData() {
        binding.data = widget.startIconTitleWithTagWidgetData
        // The click carries the widget id and the data's bodyMap, which is null when the data is
        // null.
        binding.root.setOnClickListener {
         listener.onClick(NaviWidgetClickWithBodyMap(widget.widgetId, widget.startIconTitleWithTagWidgetData?.bodyMap))
        }
    }

    /**
     * Public, but it reads lateinit fields, so calling it before bind throws; without
     * widgetLayoutParams it changes nothing.
     */
    fun applyLayoutParams(){
        widget.widgetLayoutParams?.let {
            WidgetViewUtils.applyWidgetLayout(it,binding.root)
        }

    }

    fun bind(
        binding: StartIconTitleWithTagBinding,
        widget: StartIconTitleWithTagWidget,
        listener: WidgetCallbacks,
        limit: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.limit = limit
        bindData()
        applyLayoutParams()
    }
}
