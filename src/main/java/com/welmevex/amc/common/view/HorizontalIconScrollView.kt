package com.welmevex.amc.common.view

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
import com.welmevex.design.utils.parseColor
import com.welmevex.design.utils.setTextWithStyle
import com.welmevex.naviwidgets.extensions.bindImageCode

class HorizontalIconScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    private val binding = DataBindingUtil.inflate<TitleItemsBaseBinding>(inflater, R.layout.horizontal_scroll_view_layout, this, true)

    fun bind(data: IconHorizontalScrollData, listener: (ActionData) -> Unit) {
        // Cleared first so that repeated binds do not append duplicate items.
        binding.itemsLayout.removeAllViews()
        binding.root.setBackgroundColor(data.bgColor.parseColor())
        binding.titleView.setTextWithStyle(data.title)
        // A null item list leaves the row empty after clearing.
        data.items?.forEach {
            // Inflated with this as parent for layout params but not attached; it is added to
            // itemsLayout below.
            val  itemBinding = DataBindingUtil.inflate<IconTitleBaseBinding>(inflater, R.layout.title_image_icon, this, false)
            itemBinding.icon.bindImageCode(it.iconCode)
            itemBinding.title.setTextWithStyle(it.title)
            itemBinding.root.setOnClickListener { view -> onItemClick(it,listener,view) }
            binding.itemsLayout.addView(itemBinding.root)
        }
    }

    /**
     * Items without an action ignore taps.
     */
    private fun onItemClick(data: IconTitleData, listener: (ActionData) -> Unit, view: View) {
        data.action?.let(listener)
    }
}
