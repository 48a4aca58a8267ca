/*
 * Fills a horizontal scroll container with one card view per carousel item under a header row.
 * bind applies the layout params, binds the header title and right-hand text, works out one card
 * width from the number of cards meant to be visible, and hands the items to populateItems.
 * populateItems clears the container and builds either a normal card or a "view all" card per
 * item, both inflated from the same item layout, then wires click listeners that pass the item's
 * CTA to the callback. The binding field must be set before any card is built, because inflation
 * uses its scrollView as the parent.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.DualConstraintBinding
import com.welmevex.naviwidgets.databinding.HorizontalScrollBinding2
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.response.CarouselItemType
import com.welmevex.naviwidgets.models.response.HorizontalCarouselItemData
import com.welmevex.naviwidgets.models.response.HorizontalCarouselWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlin.math.roundToInt

class HorizontalCarouselWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: HorizontalScrollBinding2
    private var items: List<HorizontalCarouselItemData>? = null

    private val layoutContext: Context = context
    /**
     * Number of cards meant to fit across the screen when the model gives none; the fraction
     * leaves part of the next card showing as a scroll hint.
     */
    private val defaultVisibleItems = 2.5f
    /**
     * Added to the visible count in computeItemWidth so each card comes out a little narrower than
     * an even split.
     */
    private val itemPaddingRatio = 0.35f

    private fun applyRoundedBackground(view: View, color: Int, radius: Float) {
        val drawable = GradientDrawable()
        drawable.cornerRadius = radius
        drawable.setColor(color)
        view.background = drawable
    }



    private fun createItemView(
        data: HorizontalCarouselItemData,
        itemWidth: Int
    ): View {

        // Inflating against scrollView with attach set to false gives the view its parent's
        // context without adding it; populateItems adds it to the container later.
        val itemBinding = DataBindingUtil.inflate<DualConstraintBinding>(
            LayoutInflater.from(context),
            R.layout.horizontal_carousel_item,
            binding.scrollView,
            false
        )

        // Left margin dp_16 and bottom margin dp_8, with the width fixed to the computed card
        // width.
        val params = ViewGroup.MarginLayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(
                resources.getDimensionPixelSize(R.dimen.dp_16),
                resources.getDimensionPixelSize(R.dimen.dp_0),
                resources.getDimensionPixelSize(R.dimen.dp_0),
                resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        }

        itemBinding.root.layoutParams = params

        data.imageData?.let { img ->

            if (img.backgroundColor.isValidHexColor()) {
                applyRoundedBackground(
                    itemBinding.rootLayout,
                    Color.parseColor(img.backgroundColor),
                    resources.getDimension(R.dimen.dp_10)
                )
            }

            WidgetViewUtils.loadImage(
                context = context,
                url = img.url,
                imageView = itemBinding.iconIv
            )
        }

        // Only an explicit true shows the overlay; null and false both leave the icons in their
        // layout state.
        if (data.showVideoOverlay == true) {
            context?.let { ctx ->

                itemBinding.endIconIv.visibility = View.VISIBLE
                itemBinding.startIconIv.visibility = View.VISIBLE

                // A rounded fill using the dark_gray_opacity_30 color, with the same corner radius
                // as the card background so the two line up.
                val gradient = GradientDrawable().apply {
                    cornerRadius = resources.getDimension(R.dimen.dp_10)
                    setColor(
                        ContextCompat.getColor(ctx, R.color.dark_gray_opacity_30)
                    )

                }
                itemBinding.startIconIv.setImageDrawable(gradient)
            }
        }

        // ---------------- TEXT BINDING ----------------
        itemBinding.actionTv.bindTextField(data.title)

        itemBinding.subtitleTv.bindTextField(data.subTitle)

        return itemBinding.root
    }

    /**
     * Divides the screen width by the visible count plus itemPaddingRatio; e.g. 1080 px with the
     * default 2.5 gives 1080 / 2.85 = 378.9, rounded to 379, and a visible count of 2 gives 1080 /
     * 2.35, rounded to 460.
     */
    private fun computeItemWidth(visibleFactor: Float?): Int {
        val screen = screenWidth()

        val visible = visibleFactor?.toDouble() ?: defaultVisibleItems.toDouble()

        val divisor = visible + itemPaddingRatio

        return (screen / divisor).roundToInt()
    }

    /**
     * Builds a card with the same size and margins as a normal card so the "view all" entry lines
     * up with the rest of the row.
     */
    private fun createViewAllItemView(data: HorizontalCarouselItemData, itemWidth: Int): View {

        val itemBinding = DataBindingUtil.inflate<DualConstraintBinding>(
            LayoutInflater.from(context),
            R.layout.horizontal_carousel_item,
            binding.scrollView,
            false
        )

        val params = ViewGroup.MarginLayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(
                resources.getDimensionPixelSize(R.dimen.dp_16),
                resources.getDimensionPixelSize(R.dimen.dp_0),
                resources.getDimensionPixelSize(R.dimen.dp_0),
                resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        }

        itemBinding.root.layoutParams = params

        itemBinding.titleTv.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the content area's space, so this card stays as tall as
        // the normal cards while only the title shows.
        itemBinding.contentLayout.visibility = View.INVISIBLE

        itemBinding.titleTv.bindTextField(data.title)

        return itemBinding.root
    }


    /**
     * Each helper sends the CTA to callback.onClick; with a null callback a click does nothing.
     */
    companion object {

        private fun onTitleClicked(callback: WidgetCallbacks?, data: CtaData, view: View) {
            callback?.onClick(data)
        }

        private fun onSubTitleClicked(callback: WidgetCallbacks?, data: CtaData, view: View) {
            callback?.onClick(data)
        }
        private fun onRightTextClicked(callback: WidgetCallbacks?, data: CtaData, view: View) {
            callback?.onClick(data)
        }

    }

    private fun populateItems(
        items: List<HorizontalCarouselItemData>?,
        itemWidth: Int,
        callback: WidgetCallbacks?
    ) {
        // Clearing first means a repeated bind replaces the cards rather than adding more after
        // them.
        binding.container.removeAllViews()

        items?.forEach { item ->

            val view = if (item.type != CarouselItemType.VIEW_ALL.value) {
                createItemView(item, itemWidth)
            } else {
                createViewAllItemView(item, itemWidth)
            }

            item.title?.cta?.let { cta -> view.setOnClickListener { onTitleClicked(callback, cta, it) } }
            // A view keeps one click listener, so when both title and subtitle carry a CTA the
            // subtitle's CTA is the one sent on click.
            item.subTitle?.cta?.let { cta -> view.setOnClickListener { onSubTitleClicked(callback, cta, it) } }

            // attach view
            binding.container.addView(view)
        }
    }


    fun bind(
        widget: HorizontalCarouselWidget,
        callback: WidgetCallbacks?,
        binding: HorizontalScrollBinding2
    ) {

        // Must be assigned before populateItems, because the card builders inflate against
        // binding.scrollView.
        this.binding = binding

        WidgetViewUtils.applyWidgetLayout(widget.widgetLayoutParams(), binding.root)

        widget.horizontalCarouselWidgetBody?.headerData?.let { header ->
            binding.valueText.bindTextField(header.title)
            // The header's rightText goes into titleText, and that view alone gets a click
            // listener when rightText has a CTA.
            binding.titleText.bindTextField(header.rightText)
            header.rightText?.cta?.let { cta -> binding.titleText.setOnClickListener { onRightTextClicked(callback, cta, it) } }
        }

        widget.horizontalCarouselWidgetBody?.carouselData?.let { carouselData ->

            val itemWidth = computeItemWidth(carouselData.visibleItemsOnScreen)
            items = carouselData.carouselItems
            populateItems(carouselData.carouselItems, itemWidth, callback)
        }
    }

}
