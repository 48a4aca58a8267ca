/*
 * Fills an empty-product card from EmptyProductData with header text on a tinted background, an
 * icon, title and description text, and a tappable action label. The caller's listener receives
 * the card's ActionData when that label is tapped.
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
import com.welmevex.amc.common.model.EmptyProductData
import com.welmevex.amc.databinding.EmptyProductBinding
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.extensions.bindImageCode

class EmptyProductView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated with attachToRoot true, so the layout is already this view's child once
     * construction finishes and bind can be called at any time after.
     */
    private val binding = DataBindingUtil.inflate<EmptyProductBinding>(inflater, R.layout.empty_product_item_layout, this, true)

    fun bind(data: EmptyProductData, listener: (ActionData) -> Unit) {
        visibility = View.VISIBLE
        binding.detail.setStyledText(data.header?.textComponent)
        binding.icon.bindImageCode(data.content?.iconUrl)
        // The existing header background drawable is tinted rather than replaced, so the shape
        // defined in the layout is kept; the color string passed in may be null.
        binding.detail.background.setTint(data.header?.bgColor.parseColorWithFallback())
        binding.price.setStyledText(data.content?.title)
        binding.subtitle.setStyledText(data.content?.description)
        binding.title.text = data.action?.title
        binding.title.setOnClickListener { onActionClick(data, listener, it) }
    }

    private fun onActionClick(data: EmptyProductData, listener: (ActionData) -> Unit, view: View) {
        // The data is captured when bind runs, so a tap does nothing if that data has no action.
        data.action?.let(listener)
    }
}
