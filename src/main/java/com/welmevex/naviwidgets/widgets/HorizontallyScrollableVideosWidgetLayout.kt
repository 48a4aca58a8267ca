/*
 * Lays out the widget's video items as inflated child views in a horizontal container, each given
 * a fixed width so that a configured number of items spans the screen. bind stores its arguments,
 * then renderItems clears the container and inflates one view per item, and then applyLayoutParams
 * applies the widget's layout settings to the root. Item clicks send that item's cta to the
 * callbacks.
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
import com.welmevex.naviwidgets.databinding.HorizontalVideoItemBinding
import com.welmevex.naviwidgets.databinding.HorizontalVideosBinding
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideoItemData
import com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideosWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout
import kotlin.math.roundToInt

class HorizontallyScrollableVideosWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Also used as the item count divisor when the data gives no itemsOnScreen.
     */
    private val aspectRatio = 1.4f
    private lateinit var binding: HorizontalVideosBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var widget: HorizontallyScrollableVideosWidget
    private var itemLimit: Int = Int.MAX_VALUE

    // Width of one item so that the given number of items fits on the screen
    private fun computeItemWidth(itemsOnScreen: Float?): Int {
        // Subtracts dp_8 once from the screen width and divides the rest by the item count. If
        // dp_8 is 16px on a 1080px screen with itemsOnScreen 2.5, this gives 1064 / 2.5 = 425.6,
        // rounded to 426. With no count it gives 1064 / 1.4 = 760.
        return ((screenWidth().toDouble() - resources.getDimensionPixelSize(R.dimen.dp_8)) / (itemsOnScreen
            ?: aspectRatio)).roundToInt()
    }


    private fun createItemView(
        data: HorizontallyScrollableVideoItemData?,
        widgetWidth: Int,
    ): View {
        // Inflated against scrollView so its layout params resolve, but not attached (false);
        // renderItems adds it to videosLayout.
        val dataBinding: HorizontalVideoItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.view_horizontally_scrollable_video_item,
            binding.scrollView,
            false)

        dataBinding.itemData = data
        // Width is fixed to the computed item width, height wraps content, and the end margin
        // spaces the items apart.
        val lp = ViewGroup.MarginLayoutParams(widgetWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_18)
        dataBinding.root.layoutParams = lp
        dataBinding.root.setOnClickListener {
            // A tap does nothing when the item or its ctaData is null.
            data?.ctaData?.let { listener.onClick(it) }
        }
        return dataBinding.root
    }

    private fun renderItems() {
        // When widgetData is null, nothing is cleared and any items from an earlier bind stay on
        // screen.
        widget.widgetData?.let {
            binding.videosData = it
            // Clears earlier children so binding again does not add duplicates.
            binding.videosLayout.removeAllViews()
            val widgetWidth = computeItemWidth(it.itemsOnScreen)
            it.videoItems?.forEach {
                createItemView(it, widgetWidth).let(binding.videosLayout::addView)
            }
        }
    }

    fun bind(
        widget: HorizontallyScrollableVideosWidget,
        binding: HorizontalVideosBinding,
        listener: WidgetCallbacks,
        itemLimit: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.itemLimit = itemLimit
        renderItems()
        applyLayoutParams()
    }

    /**
     * Public, but it reads lateinit fields, so calling it before bind throws
     * UninitializedPropertyAccessException. A null widgetLayoutParams leaves the root unchanged.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let { applyWidgetLayout(it, binding.root) }
    }
}
