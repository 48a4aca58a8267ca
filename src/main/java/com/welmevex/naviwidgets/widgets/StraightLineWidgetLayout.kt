/*
 * Draws one straight line, horizontal or vertical and solid or dotted, sized from optional
 * dimensions in the widget data. bind stores the widget, binding, callback and position, then runs
 * bindLineData and then applyLayoutParams. bindLineData pushes the data into the binding, resizes
 * the root and chooses which icon shows and which drawable it gets. applyLayoutParams is public
 * but reads the lateinit widget and binding, so it throws if called before bind.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.StraightLineWidgetBinding
import com.welmevex.naviwidgets.models.response.StraightLineProperty
import com.welmevex.naviwidgets.models.response.StraightLineType
import com.welmevex.naviwidgets.models.response.StraightLineWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class StraightLineWidgetLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private lateinit var binding: StraightLineWidgetBinding
    private lateinit var widget: StraightLineWidget
    private var callback: WidgetCallbacks? = null
    // Holds Integer.MAX_VALUE until bind stores the real position.
    private var position = Integer.MAX_VALUE

    private fun bindLineData() {
        binding.setStraightLineData(widget.straightLineWidgetData)
        widget.straightLineWidgetData?.let {
            // toInt runs before the dp-to-pixel conversion, and the pixel float is truncated again
            // to Int; if the height is absent, the root keeps the height it already had.
            it.layoutHeight?.toInt()?.run {
                val value = this.dpToPxFloat()
                // This changes the existing layoutParams object in place rather than assigning a
                // new one.
                binding.root.layoutParams.height = value.toInt()
            }

            it.layoutWidth?.toInt()?.run {
                val value = this.dpToPxFloat()
                binding.root.layoutParams.width = value.toInt()
            }

            // Any lineType other than HORIZONTAL, including null, takes the vertical branch; the
            // other icon's visibility is not changed here.
            if (it.lineType == StraightLineType.HORIZONTAL) {
                binding.leftIcon.visibility = View.VISIBLE
                // Any lineProperty other than SOLID, including null, gets the dotted drawable.
                if (it.lineProperty == StraightLineProperty.SOLID) {
                    binding.leftIcon.setImageResource(R.drawable.horizontal_straight_line)
                } else {
                    binding.leftIcon.setImageResource(R.drawable.horizontal_dotted_line)
                }
            } else {
                binding.rightIcon.visibility = View.VISIBLE
                if (it.lineProperty == StraightLineProperty.SOLID) {
                    binding.rightIcon.setImageResource(R.drawable.vertical_straight_line)
                } else {
                    binding.rightIcon.setImageResource(R.drawable.vertical_dotted_line)
                }
            }
        }
    }

    // Does nothing when widgetLayoutParams is null.
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            WidgetViewUtils.applyWidgetLayout(it, binding.root)
        }
    }

    // Fields are assigned first because both helpers read them; layout params are applied after
    // the dp-based width and height are set.
    fun bind(
        widget: StraightLineWidget,
        binding: StraightLineWidgetBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        bindLineData()
        applyLayoutParams()
    }
}
