/*
 * Lays out banner images in a grid whose cells are sized from a fixed container width instead of
 * being measured. Each bound holder works out its cell size, then loads the item's image. Changing
 * the visible count rebinds every row, which shows or collapses items without changing the item
 * count.
 */
package com.welmevex.naviwidgets.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.ImageGridItemBinding
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.BannerGridWidgetItem
import com.welmevex.naviwidgets.utils.WidgetViewUtils.loadImageWithListener

class BannerGridAdapter(
    private val items: List<BannerGridWidgetItem> = emptyList(),
    private val columns: Int = 3,
    private var visibleCount: Int = 3,
    private val containerWidth: Int = screenWidth()
) :
    RecyclerView.Adapter<BannerGridAdapter.BannerGridViewHolder>() {

    inner class BannerGridViewHolder(private val binding: ImageGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Width is (containerWidth − gutter) / columns, and height is width / aspectRatio, with a
         * missing ratio read as 1. For example, if the gutter resolved to 168 px, a 1080 px
         * container with 3 columns gives 304 px cells, and an aspect ratio of 1.5 makes them 202
         * px tall. Hidden items get 0 for both sizes, so they take no space.
         */
        private fun resizeItem(itemData: BannerGridWidgetItem, makeVisible: Boolean) {
            val resources = binding.root.context.resources
            val gutter = resources.getDimension(R.dimen.dp_64)

            val itemWidth =
                (this@BannerGridAdapter.containerWidth.toDouble() - gutter) / this@BannerGridAdapter.columns
            binding.root.layoutParams.width = if (makeVisible) {
                itemWidth.toInt()
            } else 0


            val itemHeight = itemWidth / (itemData.aspectRatio ?: 1f)
            binding.root.layoutParams.height = if (makeVisible) {
                itemHeight.toInt()
            } else 0
        }

        fun bind(itemData: BannerGridWidgetItem, position: Int) {
            // Positions at or past visibleCount are hidden; with the default of 3, only positions
            // 0 to 2 show.
            val isVisible = position < visibleCount
            binding.root.visibility = if (!isVisible) View.GONE else View.VISIBLE

            resizeItem(itemData, isVisible)

            loadImageWithListener(
                binding.root.context,
                itemData.imageUrl.orEmpty(),
                binding.gridImage
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerGridViewHolder {
        val binding =
            ImageGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerGridViewHolder(binding)
    }

    fun setVisibleCount(count: Int) {
        visibleCount = count
        notifyDataSetChanged()
    }

    /**
     * Shows every item by setting the count to the list size.
     */
    fun resetVisibleCount() {
        visibleCount = items.size
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BannerGridViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    companion object
}
