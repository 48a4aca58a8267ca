/*
 * Renders a horizontally scrolling row of amount chips, one inflated view per AmountChipData, and
 * highlights the selected one. setChips rebuilds the row and keeps the list and click listener in
 * fields. refreshChipStyles and applyChipStyle read that list by child index, so child order must
 * match list order. Every highlight first resets all chips to their default look through
 * refreshChipStyles, which leaves at most one chip highlighted at a time.
 */
package com.welmevex.amc.fundbuy.views

import com.welmevex.base.utils.NullSafeUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.databinding.LinearContainerBinding
import com.welmevex.amc.databinding.TwoTextBinding
import com.welmevex.amc.fundbuy.models.AmountChipData
import com.welmevex.amc.utils.ShapeDrawables
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setVariationText

class AmountChipGroupView(
    context: Context,
    attrs: AttributeSet
) : HorizontalScrollView(context, attrs) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val binding: LinearContainerBinding =
        DataBindingUtil.inflate(inflater, R.layout.amount_chip_group_view, this, true)

    /**
     * Indexed in parallel with the container's children; refreshChipStyles reads it by child
     * position.
     */
    private var chips: List<AmountChipData>? = null
    private var onChipClick: ((String, ActionData?) -> Unit)? = null

    fun setChips(items: List<AmountChipData>?, listener: ((String, ActionData?) -> Unit)?) {
        chips = items
        onChipClick = listener
        // Clears the previous chips so a repeated call does not append duplicates.
        binding.container.removeAllViews()
        items?.forEach { chip ->
            val chipBinding =
                DataBindingUtil.inflate<TwoTextBinding>(
                    LayoutInflater.from(context),
                    R.layout.amount_layout,
                    binding.container,
                    false
                )
            // A click highlights the chip whether or not it has a key.
            chipBinding.root.setOnClickListener {
                applyChipStyle(it, chip)
                // The callback is only fired for chips that carry a key
                onChipClick?.let { callback ->
                    chip.key?.let { key -> callback.invoke(key, chip.actionData) }
                }
            }
            // Children are added in list order, which keeps child i matched to chips[i].
            binding.container.addView(chipBinding.root)
        }
        // Reset chips to their default look before applying any preselected state.
        refreshChipStyles()
        // Each applyChipStyle resets the whole row first, so if several items are selected only
        // the last one stays highlighted.
        items?.forEachIndexed { index, chipData ->
            if (NullSafeUtils.booleanOrFalse(chipData.selected)) {
                applyChipStyle(binding.container.getChildAt(index), chipData)
            }
        }
    }

    /**
     * Resets every chip, then repaints this one with its "selected" colour and text variations,
     * using a fallback colour when none is given.
     */
    private fun applyChipStyle(view: View, data: AmountChipData) {
        refreshChipStyles()
        view.background = ShapeDrawables.instance.solidRoundedDrawable(
            parseColorWithFallback(data.bgColorVariations?.get("selected"), "#22A940")
        )
        view.findViewById<TextView>(R.id.title)?.setVariationText(data.title, "selected")
        view.findViewById<TextView>(R.id.label)?.let {
            it.setVariationText(data.label?.title, "selected")
            // Only the label's bottom corners are rounded, by 8dp each.
            val cornerRadius = CornerRadius(
                leftBottom = 8.dpToPxFloat(), rightBottom = 8.dpToPxFloat()
            )
            it.background = createGradientDrawable(
                color = parseColorWithFallback(data.label?.bgColorVariations?.get("selected"), "#22A940"),
                cornerRadii = cornerRadius
            )
        }
    }

    /**
     * Repaints every chip with its default background, title and label, using a fallback colour
     * when bgColor is missing.
     */
    fun refreshChipStyles() {
        for (i in 0 until binding.container.childCount) {
            // Safe only while the list size equals childCount, which setChips ensures.
            val chip = chips?.get(i)
            val view = binding.container.getChildAt(i)
            view.background =
                ShapeDrawables.instance.solidRoundedDrawable(parseColorWithFallback(chip?.bgColor, "#E3E5E5"))
            view.findViewById<TextView>(R.id.title)?.setVariationText(chip?.title)
            view.findViewById<TextView>(R.id.label)?.let {
                it.setVariationText(chip?.label?.title)
                val cornerRadius = CornerRadius(
                    leftBottom = 8.dpToPxFloat(), rightBottom = 8.dpToPxFloat()
                )
                it.background = createGradientDrawable(
                    color = parseColorWithFallback(chip?.label ?. bgColor, "#E3E5E5"),
                    cornerRadii = cornerRadius
                )
            }
        }
    }

    /**
     * Highlights the chip whose key equals the argument. A null key matches a chip with a null
     * key, and no match or a null list clears every highlight.
     */
    fun setSelectedAmount(key: String?) {
        // With a null list the elvis gives -1, so the call falls through to a full reset.
        val index = chips?.indexOfFirst { it.key == key } ?: -1
        if (index >= 0) {
            val chip = chips?.getOrNull(index) ?: return
            applyChipStyle(binding.container.getChildAt(index), chip)
        } else {
            refreshChipStyles()
        }
    }
}
