/*
 * Shows a group of radio cards in a RecyclerView from a binding that the caller supplies, using a
 * RadioFooterCardAdapter built over the items and the listener. A top spacing decoration that is
 * already present is kept, not replaced.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.decorator.TopSpacingItemDecoration
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RadioFooterCardAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerListBinding3
import com.welmevex.naviwidgets.models.response.RadioGroupWithFooterCardWidget

class RadioGroupWithFooterCardWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: RecyclerListBinding3

    fun bind(widget: RadioGroupWithFooterCardWidget, binding: RecyclerListBinding3,listener: WidgetCallbacks) {
        this.binding = binding
        // The adapter is replaced only when radioItems is non-null; otherwise the previous adapter
        // stays.
        widget.radioGroupWithFooterCardWidgetData?.radioItems?.let {
            binding.recyclerView.adapter = RadioFooterCardAdapter(it,listener)
        }

        // This spacing is added once per list, even when there are no items.
        val noTopSpacing = (0 until binding.recyclerView.itemDecorationCount)
            .none { binding.recyclerView.getItemDecorationAt(it) is TopSpacingItemDecoration }
        // Adds a 16dp gap only when no TopSpacingItemDecoration is present, so repeated binds of
        // the same RecyclerView keep just one.
        if (noTopSpacing) {
            binding.recyclerView.addItemDecoration(
                TopSpacingItemDecoration(
                    resources.getDimension(R.dimen.dp_16)
                )
            )
        }
    }

    init {
        // Set at construction: full width and content height.
        layoutParams = ConstraintLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
