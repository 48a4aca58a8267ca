/*
 * Draws a tenure tile whose look comes from a selected or unselected config chosen by
 * viewSelected. showSelected and showUnselected set that flag and then call setData. setData
 * applies the border, the shadow colours, the elevation and an optional tag, then records the
 * tile's tenure value.
 */
package com.sylenor.common.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.welmevex.base.utils.intOrZero
import com.welmevex.common.utils.parseColor
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.sylenor.R
import com.sylenor.databinding.SelectorTileItemBinding
import com.sylenor.personalloanrevamp.models.SelectorTileParentConfigBody

class SelectorTileView constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding =
        SelectorTileItemBinding.inflate(LayoutInflater.from(context), this, true)
    var selectedTenure: Int? = 0
    /**
     * Starts true, so calling setData directly before either show method renders the selected
     * config.
     */
    private var viewSelected: Boolean = true
    var shouldShowSlider = false

    init {
        isClickable = true
        isFocusable = true
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun showSelected(item: SelectorTileParentConfigBody) {
        viewSelected = true
        setData(item)
    }

    fun showUnselected(item: SelectorTileParentConfigBody) {
        viewSelected = false
        setData(item)
    }

    /**
     * Reads viewSelected, so the flag must be set before this call if the tile is to switch state.
     */
    fun setData(item: SelectorTileParentConfigBody) {
        val selectedConfig =
            if (viewSelected) item.body?.selectedConfig else item.body?.unselectedConfig
        binding.selectorData = selectedConfig

        // A rounded white background with a border is drawn only when borderColor is set, with
        // radius 8dp and stroke 1dp as defaults. Without a border colour the container keeps
        // whatever background it had before.
        selectedConfig?.let { config ->
            config.borderColor?.let {
                binding.container.background = createGradientDrawable(
                    radius = (config.cornerRadius ?: 8).dpToPx(),
                    color = ResourcesCompat.getColor(resources, R.color.white, null),
                    strokeWidth = (config.strokeWidth ?: 1).dpToPx(),
                    strokeColor = it.parseColorWithFallback()
                )
            }
        }
        selectedConfig?.let { config ->
            config.shadowColor?.let {
                // Spot and ambient shadow colours exist only from API 28 (P), so on older devices
                // the shadow colour is left unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    binding.container.outlineSpotShadowColor =
                        it.parseColor()
                    binding.container.outlineAmbientShadowColor =
                        it.parseColor()
                }
            }
        }
        // A missing elevation becomes 0, which flattens a tile that was raised by an earlier
        // config.
        binding.container.elevation = intOrZero(selectedConfig?.elevation).dpToPxFloat()
        // A tag shows as a chip with 20dp rounded corners coloured from its backgroundColor;
        // without a tag the chip is hidden.
        item.body?.tag?.let { tag ->
            binding.tagView.visibility = View.VISIBLE
            binding.tagView.setBgDrawable(
                createGradientDrawable(
                    radius = 20.dpToPx(),
                    color = tag.backgroundColor.parseColorWithFallback()
                )
            )
            // The tag is shown with its fifteenth property cleared
            binding.tagView.setSpannableString(
                tag.copy(
                    tag.component1(),
                    tag.component2(),
                    tag.component3(),
                    tag.component4(),
                    tag.component5(),
                    tag.component6(),
                    tag.component7(),
                    tag.component8(),
                    tag.component9(),
                    tag.component10(),
                    tag.component11(),
                    tag.component12(),
                    tag.component13(),
                    tag.component14(),
                    null,
                    tag.component16()
                )
            )
            binding.tagView.setPadding(null as com.welmevex.naviwidgets.widgets.textdisplay.Padding2?)
        } ?: run {
            binding.tagView.visibility = View.GONE
        }
        // Taken from the body regardless of selection state, so both show methods refresh it.
        this.selectedTenure = item.body?.tenureValue
    }

}
