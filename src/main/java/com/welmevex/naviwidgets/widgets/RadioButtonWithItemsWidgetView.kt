/*
 * Card view that pairs a header radio button, title and icon with a list of child items drawn by
 * MixedWidgetAdapter. bindItems fills both parts and tags the header views with the header CTA.
 * handleCtaClick later reads that tag back and forwards it to the callbacks. setChecked changes
 * the radio state and the checked border together.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.design.decorator.TopSpacingItemDecoration
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.MixedWidgetAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RadioCardItemBinding
import com.welmevex.naviwidgets.models.response.HeaderItem
import com.welmevex.naviwidgets.models.response.RadioButtonBaseItem
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class RadioButtonWithItemsWidgetView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding = DataBindingUtil.inflate<RadioCardItemBinding>(
        LayoutInflater.from(context),
        R.layout.radio_button_with_items_widget_view,
        this,
        true
    )
    private var itemsAdded = false

    init {
        // As a FrameLayout child, the view matches the parent's width and wraps its content
        // height.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun handleCtaClick(
        widgetCallbacks: WidgetCallbacks?,
        view: View
    ) {
        // Only a view whose tag is a CtaData, as set by bindItems, triggers onClick; a null or
        // different tag, or null callbacks, does nothing.
        val data = view.tag
        if (data is CtaData) {
            widgetCallbacks?.onClick(data)
        }
    }

    fun bindItems(
        items: List<RadioButtonBaseItem>?,
        headerRadioItem: HeaderItem?,
        widgetCallbacks: WidgetCallbacks?,
    ) {
        // A null list keeps the previous adapter, while a non-null list replaces it on every call,
        // with null callbacks swapped for a no-op set.
        items?.let {
            binding.list.adapter = MixedWidgetAdapter(it, widgetCallbacks ?: NoOpWidgetCallbacks(), "")
            // The flag stops repeated binds from stacking another spacing decoration on the list.
            if (!itemsAdded) {
                binding.list.addItemDecoration(
                    TopSpacingItemDecoration(
                        resources.getDimension(
                            R.dimen.dp_12
                        )
                    )
                )
                itemsAdded = true
            }
        }
        headerRadioItem?.let {
            binding.radioButton.text = headerRadioItem.title
            // Both the radio button and the card carry the CTA, so either one can be passed to
            // handleCtaClick.
            binding.radioButton.tag = headerRadioItem.cta
            binding.container.tag = headerRadioItem.cta
            WidgetViewUtils.loadImage(
                context,
                headerRadioItem.imageUrl,
                binding.icon
            )
        } ?: kotlin.run {
            // Without a header, the card and its background are hidden, leaving only the list
            // visible.
            binding.container.visibility = GONE
            binding.background.visibility = GONE
        }
        this.tag = tag
    }

    fun updateCheckedBackground() {
        if (binding.radioButton.isChecked) {
            binding.contentLayout.setBackgroundResource(R.drawable.rounded_rectangle_navi_blue_border_12dp_radius_2dp)
        }
    }

    /**
     * Sets the radio first and then refreshes the border, so the two stay in step when the state
     * is changed in code.
     */
    fun setChecked(checked: Boolean) {
        binding.radioButton.isChecked = checked
        updateCheckedBackground()
    }

    fun getHeaderLayout(): com.google.android.material.card.MaterialCardView {
        return binding.container
    }

    fun getRadioButton(): RadioButton {
        return binding.radioButton
    }
}
