/*
 * Binds a tag model into a supplied TagWidgetBinding and reports taps as value clicks that carry
 * the tag title. configure must run first, because bind and applyLayoutParams read lateinit fields
 * that only configure assigns.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.ValueWidgetClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TagWidgetBinding
import com.welmevex.naviwidgets.models.response.TagWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TagWidgetLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attr, defStyle), LifecycleObserver {


    private lateinit var binding: TagWidgetBinding

    /**
     * Stays at Integer.MAX_VALUE until configure supplies the real position.
     */
    private var position = Integer.MAX_VALUE

    private lateinit var callback: WidgetCallbacks

    private lateinit var widget: TagWidget

    private fun bind() {
        binding.setTagData(widget.tagWidgetData)
        // Only the text view gets the tag's own layout params, and only when they are present; the
        // root view is handled separately in applyLayoutParams.
        widget.tagWidgetData?.tagLayoutParams?.let {
            WidgetViewUtils.applyWidgetLayout(it, binding.text)
        }
        // The root gets the click listener only when NullSafeUtils.booleanOrFalse approves the
        // clickable flag.
        if (NullSafeUtils.booleanOrFalse(widget.tagWidgetData?.clickable)) {
            binding.root.setOnClickListener(::handleClick)
        }
    }

    fun configure(
        binding: TagWidgetBinding,
        widget: TagWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        bind()
        applyLayoutParams()
    }

    private fun handleClick(view: View?) {
        // The title is read back from the binding's tagData, which bind set, so it is null when
        // the tag data or its title is absent.
        callback.onClick(ValueWidgetClickAction(binding.tagData?.title?.text))
    }

    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            WidgetViewUtils.applyWidgetLayout(it, binding.root)
        }
    }

}
