/*
 * Lays out banner images in a grid whose column count comes from the model's span count. Each
 * cell's size is derived from the screen width and the item's aspect ratio. bind clears the grid,
 * then for each item inflates a two-image cell, sizes it, starts a Glide load into its left image
 * and tags it with the item. Items with a CTA get a click handler that forwards the CTA to the
 * listener. The left image starts hidden and the right one shown until ImageLoadListener swaps
 * their alphas.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.BannerGridWidgetBinding2
import com.welmevex.naviwidgets.databinding.ImageViewPairBinding
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.interfaces.BannerGridWidgetModel
import com.welmevex.naviwidgets.models.response.BannerGridWidgetItem
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class BannerGridWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: BannerGridWidgetBinding2? = null
    private var defaultItemCount = 0
    private val defaultSpanCount = 1
    private val defaultAspectRatio = 1f
    private var placeholderAlpha = 0.0f
    private val loadedAlpha = 1.0f

    fun bind(
        widget: BannerGridWidgetModel?, listener: WidgetCallbacks?, binding: BannerGridWidgetBinding2
    ) {
        this.binding = binding
        // Overrides this view's own params to full parent width and wrapped height before the
        // model's widget layout is applied to the binding root.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams(), binding.root)
        val widgetData = widget?.widgetData()
        widgetData?.run {
            val size = bannerGridItems?.size ?: defaultItemCount
            // Falls back to 1 and is clamped to at least 1, which keeps the divisions here and in
            // updateItemSize off zero; for example, spanCount 0 becomes 1.
            val actualSpanCount: Int =
                (this.spanCount ?: defaultSpanCount).coerceAtLeast(defaultSpanCount)
            // Integer division drops a partial row: 5 items over 2 columns gives rowCount 2.
            val rows = size / actualSpanCount
            // Clearing old cells first keeps a rebind from appending to the previous grid.
            binding.gridLayout.removeAllViews()
            binding.gridLayout.columnCount = actualSpanCount
            binding.gridLayout.rowCount = rows
            bannerGridItems?.forEach { item ->
                val itemViews: View =
                    createItemView(context, item, actualSpanCount)
                binding.gridLayout.addView(itemViews)
                item.cta?.let { cta ->
                    itemViews.setOnClickListener {
                        onItemClicked(listener, cta)
                    }
                }
            }

        }
    }

    private fun onItemClicked(listener: WidgetCallbacks?, cta: CtaData) {
        listener?.onClick(cta)
    }

    private fun createItemView(
        context: Context,
        item: BannerGridWidgetItem,
        actualSpanCount: Int
    ): View {
        // Passing widgetLayout as parent with attach false gives the root layout params from that
        // parent without adding it there; updateItemSize then writes into those params.
        val dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.banner_grid_item,
            binding?.widgetLayout,
            false
        ) as ImageViewPairBinding

        updateItemSize(dataBinding, item, actualSpanCount)
        bindImage(dataBinding, item)
        dataBinding.root.tag = item
        return dataBinding.root
    }

    private fun bindImage(itemBinding: ImageViewPairBinding, item: BannerGridWidgetItem) {
        // The left image is Glide's target and starts transparent, so its placeholder is not
        // visible; the right image stays opaque until a load succeeds.
        itemBinding.leftImage.alpha = placeholderAlpha
        itemBinding.rightImage.alpha = loadedAlpha
        Glide.with(context).load(item.imageUrl)
            .placeholder(context.applicationContext.getDrawable(R.drawable.widget_image_placeholder)!!)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(ImageLoadListener(itemBinding, this))
            .into(itemBinding.leftImage)

    }

    /**
     * Width is screen width / spans, minus dp_20, minus dp_20 / spans truncated to whole pixels.
     * If dp_20 resolved to 60 px, a 1080 px screen with 2 spans gives 540 - 60 - 30 = 450 px.
     */
    private fun updateItemSize(
        itemBinding: ImageViewPairBinding, item: BannerGridWidgetItem, actualSpanCount: Int
    ) {
        // Calculate the width based on span count and row spacing
        val width = screenWidth() / actualSpanCount.toDouble() -
            resources.getDimension(R.dimen.dp_20) -
            (resources.getDimension(R.dimen.dp_20) / actualSpanCount).toInt()
        // Set dimensions for the item view
        itemBinding.root.layoutParams.let {
            it.width = width.toInt()
            // A ratio of 2 on a 450 px cell gives height 225; a null ratio makes the cell square.
            val height = (width / (item.aspectRatio ?: defaultAspectRatio)).toInt()
            it.height = height
        }
    }

    /**
     * Keeps the cell binding and the owning layout, so the alphas can be read from that layout
     * when the load finishes.
     */
    private class ImageLoadListener(
        val binding: ImageViewPairBinding,
        val layout: BannerGridWidgetLayout
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves the failure to Glide's own handling, and the left image stays
            // transparent.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            binding.leftImage.alpha = layout.loadedAlpha
            binding.rightImage.alpha = layout.placeholderAlpha
            binding.leftImage.setImageDrawable(resource)
            // Returning false still lets Glide hand the resource to its target, which sets the
            // same drawable on the left image again.
            return false
        }
    }
}
