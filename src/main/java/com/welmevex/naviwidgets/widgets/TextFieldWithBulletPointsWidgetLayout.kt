/*
 * Binds a bullet-points card model onto a data-binding layout and applies its margins. bind stores
 * the model, binding and callback, then runs bindData and applyLayoutParams in that order.
 * bindData pushes the model and an expanded flag into binding variables and wires the root click
 * to the model's cta. applyLayoutParams then applies the widget's layout params or a fixed
 * fallback.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.BulletPointsCardBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.TextFieldWithBulletPointsWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class TextFieldWithBulletPointsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * These lateinit fields are set only by bind. Calling the public applyLayoutParams before bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var widget: TextFieldWithBulletPointsWidget
    private lateinit var binding: BulletPointsCardBinding
    private lateinit var callback: WidgetCallbacks
    private var position = Integer.MAX_VALUE

    fun bind(
        binding: BulletPointsCardBinding,
        widget: TextFieldWithBulletPointsWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        bindData()
        applyLayoutParams()
    }

    private fun bindData() {
        binding.bulletPointsData = widget.textFieldWithBulletPointsWidgetData
        // The card starts expanded when infoList is null or empty, and collapsed when it has any
        // entries.
        binding.expanded =
            widget.textFieldWithBulletPointsWidgetData?.infoList.orEmpty().isEmpty()

        // A click listener is set only when a cta exists. Otherwise any listener left by an
        // earlier bind is cleared.
        widget.textFieldWithBulletPointsWidgetData?.cta?.let { cta ->
            binding.root.setOnClickListener { onCtaClick(cta, it) }
        } ?: binding.root.setOnClickListener(null)
    }

    /**
     * Model params pass through adjustMarginDimensions with 4 before they are applied. When the
     * model has none, fixed params parsed from a string are applied instead, so the root never
     * keeps params from an earlier bind.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            val layoutParams = adjustMarginDimensions(it, 4)
            applyWidgetLayout(
                layoutParams,
                binding.root
            )
        } ?: applyWidgetLayout(
            WidgetLayoutParams("-4,-4,-4,-4"),
            binding.root
        )
    }

    /**
     * Forwards the cta unchanged to the callback stored by bind.
     */
    private fun onCtaClick(cta: CtaData, it: View) {
        callback.onClick(cta)
    }

}
