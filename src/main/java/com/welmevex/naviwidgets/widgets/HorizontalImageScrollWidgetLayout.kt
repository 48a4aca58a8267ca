/*
 * Lays out a horizontal row of image tiles from a widget's item list. bind applies the widget's
 * layout params and works out one tile width from the requested on-screen count, or 2.5 when none
 * is given. It then clears the container and adds one inflated image tile per item. Each tile gets
 * the fixed width and a wrap-content height and loads its image from the item's URL.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.HorizontalScrollBinding
import com.welmevex.naviwidgets.databinding.ImageWidgetBinding
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.HorizontalImageScrollWidget
import com.welmevex.naviwidgets.models.response.ItemData
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlin.math.roundToInt

class HorizontalImageScrollWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: HorizontalScrollBinding

    private val defaultVisibleItems = 2.5f

    private fun createImageItemView(
        data: ItemData?,
        itemWidth: Int
    ): View {

        // Inflated against scrollView with attach set to false, so the tile is only added when
        // bind calls addView.
        val itemBinding = DataBindingUtil.inflate<ImageWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.image_card_holder_layout,
            binding.scrollView,
            false
        )

        val params = ViewGroup.MarginLayoutParams(
            itemWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        itemBinding.root.layoutParams = params

        // A null item, or one without a URL, still adds an empty tile of the same width, so the
        // row's spacing stays even.
        data?.let {
            it.url?.let { image -> WidgetViewUtils.loadImage(context, image, itemBinding.imageView) }
        }

        return itemBinding.root
    }

    /**
     * Subtracts dp_8 from the screen width before dividing; e.g. a 1080 px screen and a 24 px dp_8
     * give 1056 / 2.5 = 422.4, rounded to 422.
     */
    private fun computeItemWidth(visibleFactor: Float?): Int {

        val screen = screenWidth()

        val visible = visibleFactor?.toDouble() ?: defaultVisibleItems.toDouble()

        return ((screen - resources.getDimensionPixelSize(R.dimen.dp_8)) / visible).roundToInt()
    }

    fun bind(
        widget: HorizontalImageScrollWidget,
        callback: WidgetCallbacks?,
        binding: HorizontalScrollBinding
    ) {

        // Stored before any tile is built, because createImageItemView inflates against
        // binding.scrollView.
        this.binding = binding

        WidgetViewUtils.applyWidgetLayout(widget.widgetLayoutParams(), binding.root)

        val data = widget.widgetData()

        val itemWidth = computeItemWidth(data?.onScreenItemCount)

        // The container is cleared here, so each call shows only the current tiles.
        binding.container.removeAllViews()
        widget.widgetData()?.itemList?.forEach { item ->

            val view = createImageItemView(item, itemWidth)

            binding.container.addView(view)
        }
    }
}
