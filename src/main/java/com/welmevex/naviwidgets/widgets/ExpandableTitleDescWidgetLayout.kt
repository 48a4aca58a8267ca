/*
 * Shows a title with a description that toggles when the description text or the icon is tapped.
 * bind stores the binding, widget and callback, hands the widget data to the binding, wires both
 * listeners and then applies the layout params. The descriptionVisible flag is the only toggle
 * state, and both listeners share it because onTitleClick delegates to onHeaderClick.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ExpandableTitleDescBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.ExpandableTitleDescWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.rotateView
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class ExpandableTitleDescWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: ExpandableTitleDescBinding
    private lateinit var widget: ExpandableTitleDescWidget
    private var callback: WidgetCallbacks? = null
    private var maxVisible = Int.MAX_VALUE
    /**
     * True means the next tap will show the description; bind does not reset it.
     */
    private var descriptionVisible = true

    fun bind(
        binding: ExpandableTitleDescBinding, widget: ExpandableTitleDescWidget,
        callback: WidgetCallbacks?, maxItems: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.maxVisible = maxItems
        bindData()
        applyLayoutParams()
    }

    private fun bindData() {
        binding.apply {
            expandableData = widget.expandableTitleDescWidgetData
        }
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.descriptionText.setOnClickListener {
            onHeaderClick(this, it)
        }
        binding.iconImage.setOnClickListener {
            onTitleClick(this, it)
        }
    }


    /**
     * Alternates between the two branches: odd taps set descriptionText to the description and show
     * it, even taps hide it.
     */
    private fun onHeaderClick(widgetLayout: ExpandableTitleDescWidgetLayout, view: View) {
        widgetLayout.binding.let { binding ->
            rotateView(binding.iconImage)
            if (descriptionVisible) {
                // The text is rebound from expandableData on each show, so it reflects whatever
                // data was bound most recently.
                binding.descriptionText.bindTextField(binding.expandableData?.description)
                binding.descriptionText.visibility = View.VISIBLE
            } else {
                binding.descriptionText.visibility = View.GONE
            }
            descriptionVisible = descriptionVisible.not()
        }
    }

    private fun onTitleClick(widgetLayout: ExpandableTitleDescWidgetLayout, view: View) {
        onHeaderClick(widgetLayout, view)
    }

    fun applyLayoutParams() {
        // Skipped when widgetLayoutParams is null. bind must have run first, since widget and
        // binding are lateinit.
        widget.widgetLayoutParams?.let { layoutParams ->
            binding.apply {
                applyWidgetLayout(layoutParams, root)
            }
        }
    }
}
