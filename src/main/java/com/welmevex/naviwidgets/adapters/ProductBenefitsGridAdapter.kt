/*
 * Renders product benefit tiles in a RecyclerView and tracks a single selected tile through flags
 * on the shared item models. Tapping a clickable tile may move the selection flag to it, and then
 * reports the tile's position through onItemClick. The adapter makes no notify call itself.
 * Binding draws each tile either with its normal background and top icon or, when selected, with
 * the selected title color, background and icon. Per-holder state is reset first because holders
 * are recycled.
 */
package com.welmevex.naviwidgets.adapters

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.databinding.ProductBenefitsGridItemBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridItem
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ProductBenefitsGridAdapter(
    private val items: List<ProductBenefitsGridItem>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<ProductBenefitsGridAdapter.BenefitsViewHolder>() {

    inner class BenefitsViewHolder(private val binding: ProductBenefitsGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is captured once from the inflated layout so that bind can restore the title color
         * after a selected tile has tinted it.
         */
        private val defaultTitleTextColors = binding.titleText.textColors

        init {
            itemView.setOnClickListener { view ->
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = items.getOrNull(absoluteAdapterPosition)
                    if (item != null) {
                        // A missing isClickable counts as clickable; only false blocks the tap.
                        val isClickable = item.isClickable ?: true
                        if (isClickable) {
                            // For selectable items, every model's flag is cleared before this one
                            // is set, so afterwards this tile is the only one selected. Clickable
                            // items that are not selectable leave all flags untouched.
                            if (item.isSelectableItem == true) {
                                items.forEach {
                                    it.isSelected = false
                                }
                                item.isSelected = true
                            }
                            // The flags changed above are drawn only when rows are rebound.
                            onItemClick(absoluteAdapterPosition)
                        }
                    }
                }
            }
        }

        private fun bindBackground(item: ProductBenefitsGridItem) {
            // A missing corner radius gives square corners. The value is in dp, so 8 at density
            // 2.0 becomes 16 px.
            val cornerRadius =
                item.backgroundDrawableData?.cornerRadius?.toFloat() ?: 0f
            val radiusInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius,
                itemView.context.resources.displayMetrics
            )
            binding.card.radius = radiusInPx
            binding.container.background = DrawableUtils.createBackgroundDrawable(
                item.backgroundDrawableData
            )
            // Margins are applied only when present; otherwise the icon keeps its current margins.
            item.iconMargin?.let { margin ->
                WidgetViewUtils.applyMargins(binding.icon, margin)
            }
        }

        private fun bindIcon(data: ImageFieldData) {
            // The icon must already have layout params, as it does once inflated into a parent;
            // otherwise this throws.
            val layoutParams = binding.icon.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

            // Height and width are given in dp, and each is overridden only when it is set. An
            // unset dimension keeps its current size.
            data.iconHeight?.let {
                layoutParams.height = dpToPx(it.toInt())
            }
            data.iconWidth?.let {
                layoutParams.width = dpToPx(it.toInt())
            }
            binding.icon.layoutParams = layoutParams
            binding.icon.bindImageField(data)
        }

        fun bind(item: ProductBenefitsGridItem) {
            binding.setItem(item)
            // The title color is reset before any selected-state tint, so a recycled holder does
            // not keep the previous tile's color.
            binding.titleText.setTextColor(defaultTitleTextColors)

            // The title is hidden when the description is null or its text is null or empty.
            item.description?.takeIf { !it.text.isNullOrEmpty() }?.let {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.bindTextField(it)
            } ?: run {
                binding.titleText.visibility = View.GONE
            }

            // The normal background is drawn first. It is replaced below only when a selected tile
            // also has a selectedModeIcon.
            bindBackground(item)
            if (item.isSelected == true) {
                // strokeColor must be a string that Color.parseColor accepts, such as "#RRGGBB";
                // anything else throws.
                item.selectedBackgroundDrawableData?.let { selectedBackgroundDrawableData ->
                    selectedBackgroundDrawableData.strokeColor?.let { strokeColor ->
                        binding.titleText.setTextColor(Color.parseColor(strokeColor))
                    }
                }
                item.selectedModeIcon?.let {
                    bindSelectedBackground(item)
                    bindIcon(it)
                }
            } else {
                item.topIcon?.let {
                    bindIcon(it)
                }
            }
        }

        private fun bindSelectedBackground(item: ProductBenefitsGridItem) {
            // This uses the same dp-to-pixel conversion as bindBackground, but reads from the
            // selected drawable data.
            val cornerRadius =
                item.selectedBackgroundDrawableData?.cornerRadius?.toFloat() ?: 0f
            val radiusInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius,
                itemView.context.resources.displayMetrics
            )
            binding.card.radius = radiusInPx
            binding.container.background = DrawableUtils.createBackgroundDrawable(
                item.selectedBackgroundDrawableData
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BenefitsViewHolder {
        val binding = ProductBenefitsGridItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return BenefitsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}
