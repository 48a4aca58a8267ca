/*
 * Shows an application-not-approved card by handing its data object to a data-binding layout. bind
 * stores the binding, model, listener and limit, then calls bindData, which sets the binding's
 * data variable, and applyLayoutParams, which applies the model's widget layout params to the root
 * view.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ApplicationNotApprovedBinding
import com.welmevex.naviwidgets.models.response.ApplicationNotApprovedWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ApplicationNotApprovedWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var widget: ApplicationNotApprovedWidget
    private lateinit var binding: ApplicationNotApprovedBinding
    private var listener: WidgetCallbacks? = null
    private var limit: Int = Int.MAX_VALUE

    fun bind(binding: ApplicationNotApprovedBinding,widget:ApplicationNotApprovedWidget, listener: WidgetCallbacks?, limit: Int) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.limit= limit
        bindData()
        applyLayoutParams()
    }
    private fun bindData() {
        binding.data = widget.applicationNotApprovedWidgetData
    }

    /**
     * Public, but it reads the lateinit widget and binding, so a call before bind throws
     * UninitializedPropertyAccessException; with null widgetLayoutParams the root view is not
     * touched.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.run {
            WidgetViewUtils.applyWidgetLayout(this, binding.root)
        }
    }

}
