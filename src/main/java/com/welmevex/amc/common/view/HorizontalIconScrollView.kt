/*
 * Builds a titled row of icon-and-label items from IconHorizontalScrollData, drawn on a background
 * color taken from the data. Each bind clears the old items and inflates one child per entry, so
 * the same view can be rebound with new data. Tapping an item passes that item's ActionData to the
 * listener.
 */
package com.welmevex.amc.common.view

import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.common.model.IconHorizontalScrollData
import com.welmevex.amc.common.model.IconTitleData
import com.welmevex.amc.databinding.IconTitleBaseBinding
import com.welmevex.amc.databinding.TitleItemsBaseBinding
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.extensions.bindImageCode

class HorizontalIconScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    private val binding = DataBindingUtil.inflate<TitleItemsBaseBinding>(inflater, R.layout.horizontal_scroll_view_layout, this, true)

    fun bind(data: IconHorizontalScrollData, listener: (ActionData) -> Unit) {
        // Clearing first stops a rebind from stacking new items after the ones from an earlier
        // call.
        binding.items.removeAllViews()
        binding.root.setBackgroundColor(data.bgColor.parseColorWithFallback())
        binding.title.setStyledText(data.title)
        // A null item list leaves the row empty under the title.
        data.items?.forEach {
            // The item is inflated without being attached, and its root is added to binding.items
            // below, not to this view.
            val  itemBinding = DataBindingUtil.inflate<IconTitleBaseBinding>(inflater, R.layout.title_image_icon, this, false)
            itemBinding.icon.bindImageCode(it.iconCode)
            itemBinding.title.setStyledText(it.title)
            itemBinding.root.setOnClickListener { view -> onItemClick(it,listener,view) }
            binding.items.addView(itemBinding.root)
        }
    }

    private fun onItemClick(data: IconTitleData, listener: (ActionData) -> Unit, view: View) {
        // An item with no action ignores taps.
        data.action?.let(listener)
    }
}
