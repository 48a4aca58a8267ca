/*
 * Renders a toast-style banner from a TextStyleData: it tints the background, loads the icon,
 * styles the text and applies the padding. Both fields are lateinit, so bind must come first. Each
 * bind re-applies everything from the given data.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.databinding.ToastBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.TextStyleData
import com.welmevex.naviwidgets.utils.IconImageLoader

class ToastWidgetLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyle
) {
    private lateinit var binding: ToastBinding
    private lateinit var data: TextStyleData

    private fun applyData() {
        // The tint goes on the toast view's existing background drawable, so that view must have
        // one.
        binding.toast.background.setTint(data.bgColor().parseColorWithFallback())

        // The same icon URL fills both fields of the ImageDetail.
        IconImageLoader.setDetailImage(
            ImageDetail(
                data.iconUrl(),
                data.iconUrl()
            ),
            binding.icon
        )

        binding.text.apply {
            bindTextOrHint(data.text())
            setTextColor(data.textColor().parseColorWithFallback())
            // TextView's textSize setter uses sp, so a null size gives 12sp.
            textSize = data.textSize()?.toFloat() ?: 12f
        }

        // The padding goes on this layout, not on the toast view. Its values are cut to whole
        // pixels, so 8.9 becomes 8, and a null padding leaves the current padding in place.
        data.padding?.let {
            setPadding(
                it.start.toInt(),
                it.top.toInt(),
                it.end.toInt(),
                it.bottom.toInt()
            )
        }
    }

    fun bind(binding: ToastBinding, data: TextStyleData) {
        this.binding = binding
        this.data = data
        applyData()
    }
}
