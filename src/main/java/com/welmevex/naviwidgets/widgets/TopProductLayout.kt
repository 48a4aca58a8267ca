/*
 * Renders a product widget with a header, a rounded action button and one inflated card per
 * product item, with each card's text, icons, footer, background and size taken from its item.
 * setup stores the widget, binding and callbacks and registers this view with the lifecycle from
 * the callbacks. It then calls bindWidget, which fills the header and button and hands the item
 * list to addProductItems to rebuild the cards. Button and card clicks report analytics and then
 * the click through WidgetCallbacks. setup must run before anything else, because every other
 * method reads its lateinit fields.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.FormatUtils
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ProductCardBinding2
import com.welmevex.naviwidgets.databinding.TopProductBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.response.TopProductItem
import com.welmevex.naviwidgets.models.response.TopProductWidget
import com.welmevex.naviwidgets.utils.IconImageLoader

/**
 * Acts as a LifecycleObserver and is registered in setup; the data it shows comes only from the
 * widget passed to setup.
 */
class TopProductLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr), LifecycleObserver {

    /**
     * These three lateinit fields are set only in setup, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var widget: TopProductWidget
    private lateinit var binding: TopProductBinding
    private lateinit var actionListener: WidgetCallbacks
    /**
     * Taken from actionListener.getLifecycle2(); when that is null, no observer is registered.
     */
    private var lifecycle: Lifecycle? = null
    /**
     * Holds Int.MAX_VALUE until setup stores the caller's position.
     */
    private var position: Int = Int.MAX_VALUE

    /**
     * Rebuilds the card row from scratch; a null or empty list leaves the row empty.
     */
    private fun addProductItems(topProductItems: List<TopProductItem>?) {
        val inflater = LayoutInflater.from(context)
        binding.linearLayout.removeAllViews()
        topProductItems?.forEachIndexed { index, item ->
            val view = inflater.inflate(R.layout.top_product_item, binding.linearLayout, false)
            // The !! throws if the inflated top_product_item layout has no data binding.
            val productCardBinding = DataBindingUtil.bind<ProductCardBinding2>(view)!!

            val label = item.label
            // Only the last two corner values are 4dp; the first two stay square.
            val cornerRadius = CornerRadius(0f, 0f, dpToPxFloat(4), dpToPxFloat(4))
            // A null label or colour still gets a drawable, using whatever parseColorWithFallback
            // returns for null.
            productCardBinding.subtitleText.background = createGradientDrawable(color = parseColorWithFallback(label?.bgColor), cornerRadii = cornerRadius)

            // The binding names do not match the fields: the label title goes to subtitleText,
            // title to footerText, subTitle to detailText and description to titleText.
            productCardBinding.subtitleText.setStyledText(label?.title)
            productCardBinding.footerText.setStyledText(item.title)
            productCardBinding.detailText.setStyledText(item.subTitle)
            productCardBinding.titleText.setStyledText(item.description)
            // Only non-null sizes are applied, in dp. The icon comes from imageDetails.iconCode
            // first and falls back to item.iconCode, whether imageDetails is missing or just lacks
            // a code.
            item.imageDetails?.let {
                it.height?.let { height ->
                    productCardBinding.leadingIcon.layoutParams.height = dpToPx(height.toInt())
                }
                it.width?.let { width ->
                    productCardBinding.leadingIcon.layoutParams.width = dpToPx(width.toInt())
                }
                // Margins are read only inside imageDetails, so imageMargin has no effect when
                // imageDetails is null.
                item.imageMargin?.let { margin ->
                    val params = productCardBinding.leadingIcon.layoutParams as? ViewGroup.MarginLayoutParams
                    params?.bottomMargin = dpToPx(margin.bottom.toInt())
                    params?.marginEnd = dpToPx(margin.end.toInt())
                    productCardBinding.leadingIcon.layoutParams = params
                }
                // The size fields were changed in place without assigning new params, so a layout
                // pass has to be requested for them to take effect.
                productCardBinding.leadingIcon.requestLayout()
                it.iconCode?.let {
                    IconImageLoader.setIconImage(it, productCardBinding.leadingIcon)
                } ?: kotlin.run {
                    item.iconCode?.let{
                        IconImageLoader.setIconImage(it, productCardBinding.leadingIcon)}
                }
            } ?: kotlin.run {
                item.iconCode?.let{
                    IconImageLoader.setIconImage(it, productCardBinding.leadingIcon)}
            }

            // Unlike the leading icon, rightArrowIconCode is used only when rightIconDetails is
            // null. Details without an iconCode leave the badge empty.
            item.rightIconDetails?.let {
                it.height?.let { height ->
                    productCardBinding.badgeIcon.layoutParams.height = dpToPx(height.toInt())
                }
                it.width?.let { width ->
                    productCardBinding.badgeIcon.layoutParams.width = dpToPx(width.toInt())
                }
                productCardBinding.badgeIcon.requestLayout()
                it.iconCode?.let {
                    IconImageLoader.setIconImage(it, productCardBinding.badgeIcon)
                }
            } ?: kotlin.run {
                item.rightArrowIconCode?.let {
                    IconImageLoader.setIconImage(it, productCardBinding.badgeIcon)
                }
            }
            // The margin is converted from dp to pixels as a float and then truncated to an int.
            item.subtitleTopMargin?.let { margin ->
                val params = productCardBinding.detailText.layoutParams as? ConstraintLayout.LayoutParams
                params?.topMargin = dpToPxFloat(margin.toInt()).toInt()
                productCardBinding.detailText.layoutParams = params
            }
            // With a footer title, the value text, an optional trailing icon and the body colour
            // are set. Without one, both bodyContainer and overlayView are hidden.
            if (item.footerTitle != null) {
                productCardBinding.valueText.setStyledText(item.footerTitle)
                item.footerIconCode?.let {
                    IconImageLoader.setIconImage(it, productCardBinding.trailingIcon)
                }
                productCardBinding.bodyContainer.setBackgroundColor(parseColorWithFallback(item.footerBgColor))
            } else {
                productCardBinding.bodyContainer.visibility = View.GONE
                productCardBinding.overlayView.visibility = View.GONE
            }

            // Holds zero to three colours in start, middle, end order, skipping null entries;
            // Color.parseColor throws IllegalArgumentException on a malformed string.
            val gradientColorList = ArrayList<Int>()
            item.gradient?.let {
                it.startGradientColor?.let { startGradientColor -> gradientColorList.add(android.graphics.Color.parseColor(startGradientColor))  }
                it.middleGradientColor?.let { middleGradientColor ->  gradientColorList.add(android.graphics.Color.parseColor(middleGradientColor))  }
                it.endGradientColor?.let { endGradientColor -> gradientColorList.add(android.graphics.Color.parseColor(endGradientColor)) }
            }
            // Draws an 8dp rounded background with a 1dp stroke. The stroke is grey only when
            // requiresStroke is true. valueOf throws if orientation is not a GradientOrientation
            // name; LEFT_RIGHT is used when no gradient is set. A gradient with no colours still
            // passes an empty array.
            productCardBinding.rootLayout.background = createGradientDrawable(
                radius = dpToPxFloat(8).toInt(),
                color = if (NullSafeUtils.isNotEmpty(item.bgColor))
                    parseColorWithFallback(item.bgColor)
                else
                    Color.TRANSPARENT,
                strokeWidth = dpToPxFloat(1).toInt(),
                strokeColor = if (NullSafeUtils.booleanOrFalse(item.requiresStroke))
                    ContextCompat.getColor(context, R.color.border_grey_color)
                else
                    Color.TRANSPARENT,
                gradientOrientation =  GradientOrientation.valueOf(item.gradient?.let { it.orientation } ?: GradientOrientation.LEFT_RIGHT.name),
                colors = if (item.gradient != null) {
                    gradientColorList.toIntArray()
                } else {
                    null
                }
            )

            // A single card fills the width; otherwise cards take 77% of the screen and only the last one gets an end margin.
            item.cardHeight?.let {
                // For example, on a 1080px-wide screen a card that is not alone is (1080 *
                // 0.77).toInt() = 831px wide. A lone card is the screen width minus the dp_32
                // dimension. The height is cardHeight converted from dp.
                if (topProductItems.size == 1) {
                    val layoutParams = LinearLayout.LayoutParams ((FormatUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_32).toInt()), dpToPxFloat(it.toInt()).toInt())
                    layoutParams.rightMargin = dpToPxFloat(16).toInt()
                    layoutParams.topMargin = dpToPxFloat(10).toInt()
                    layoutParams.leftMargin = dpToPxFloat(16).toInt()
                    layoutParams.bottomMargin = dpToPxFloat(10).toInt()
                    productCardBinding.cardView.layoutParams = layoutParams
                } else if ((topProductItems.size - 1) == index) {
                    val layoutParams = LinearLayout.LayoutParams ((FormatUtils.getScreenWidth() * 0.77).toInt(), dpToPxFloat(it.toInt()).toInt())
                    layoutParams.rightMargin = dpToPxFloat(16).toInt()
                    layoutParams.topMargin = dpToPxFloat(10).toInt()
                    layoutParams.leftMargin = dpToPxFloat(16).toInt()
                    layoutParams.bottomMargin = dpToPxFloat(10).toInt()
                    productCardBinding.cardView.layoutParams = layoutParams
                } else {
                    // Middle cards get no right margin, so the end margin appears only after the
                    // last card.
                    val layoutParams = LinearLayout.LayoutParams((FormatUtils.getScreenWidth() * 0.77).toInt(), dpToPx(it.toInt()))
                    layoutParams.topMargin = dpToPxFloat(10).toInt()
                    layoutParams.leftMargin = dpToPxFloat(16).toInt()
                    layoutParams.bottomMargin = dpToPxFloat(10).toInt()
                    productCardBinding.cardView.layoutParams = layoutParams
                }
            } ?: kotlin.run {
                // Without cardHeight the same width rules apply, and the height comes from the
                // dp_148 dimension.
                if (topProductItems.size == 1) {
                    val layoutParams = LinearLayout.LayoutParams ((FormatUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_32).toInt()), (resources.getDimension(R.dimen.dp_148)).toInt())
                    layoutParams.rightMargin = dpToPxFloat(16).toInt()
                    layoutParams.topMargin = dpToPxFloat(10).toInt()
                    layoutParams.leftMargin = dpToPxFloat(16).toInt()
                    layoutParams.bottomMargin = dpToPxFloat(10).toInt()
                    productCardBinding.cardView.layoutParams = layoutParams
                } else if ((topProductItems.size - 1) == index) {
                    val layoutParams = LinearLayout.LayoutParams ((FormatUtils.getScreenWidth() * 0.77).toInt(), (resources.getDimension(R.dimen.dp_148)).toInt())
                    layoutParams.rightMargin = dpToPxFloat(16).toInt()
                    layoutParams.topMargin = dpToPxFloat(10).toInt()
                    layoutParams.leftMargin = dpToPxFloat(16).toInt()
                    layoutParams.bottomMargin = dpToPxFloat(10).toInt()
                    productCardBinding.cardView.layoutParams = layoutParams
                } else {
                    val layoutParams = LinearLayout.LayoutParams((FormatUtils.getScreenWidth() * 0.77).toInt(), (resources.getDimension(R.dimen.dp_148)).toInt())
                    layoutParams.topMargin = dpToPxFloat(10).toInt()
                    layoutParams.leftMargin = dpToPxFloat(16).toInt()
                    layoutParams.bottomMargin = dpToPxFloat(10).toInt()
                    productCardBinding.cardView.layoutParams = layoutParams
                }
            }

            // Nothing happens on click when actionData is null; otherwise analytics is sent before
            // onClick, in that order.
            productCardBinding.root.setOnClickListener {
                item.actionData?.apply {
                    actionListener.onGenericAnalytics(metaData?.clickedData)
                    actionListener.onClick(this)
                }
            }
            // Cards are appended after earlier cards are removed, so each call to setup shows one
            // full set of cards.
            binding.linearLayout.addView(view)
        }
    }

    /**
     * Fills the header and action button from widgetData and then rebuilds the cards, so a null
     * widgetData leaves every text and icon unset and the card row empty.
     */
    private fun bindWidget(){
        // Inside apply, this is the nullable header, so each field is read through ?. and becomes
        // null when there is no header.
        widget.widgetData?.header.apply {
            binding.footerText.setStyledText(this?.title)
            binding.descriptionText.setStyledText(this?.subTitle)
            binding.iconImage.bindImageCode(this?.iconCode)
            binding.secondIcon.bindImageCode(this?.leftIconCode)
        }
        // A 24dp radius on the button background gives it pill-shaped ends at typical button
        // heights.
        val cornerRadius = dpToPxFloat(24)
        val background = createGradientDrawable(radius = cornerRadius.toInt(), color  = parseColorWithFallback(widget.widgetData?.content?.actionData?.bgColor))
        binding.titleText.background = background
        // The title colour is applied through a single NaviSpan carrying titleColor rather than a
        // text colour on the view.
        binding.titleText.setStyledText(
            TextWithStyle(
                widget.widgetData?.content?.actionData?.title,
                listOf(NaviSpan(spanColor = widget.widgetData?.content?.actionData?.titleColor))
            )
        )
        // The listener reads the widget field when clicked, so after a later setup it acts on the
        // newest widget's actionData.
        binding.titleText.setOnClickListener {
            widget.widgetData?.content?.actionData?.let{
                actionListener.onGenericAnalytics(it.metaData?.clickedData)
                actionListener.onClick(it)
            }
        }

        // Passing null items clears any cards left from an earlier setup.
        addProductItems(widget.widgetData?.content?.items)
    }

    /**
     * Must be called before any other use of this view; it can be called again with new data to
     * rebind.
     */
    fun setup(
        widget: TopProductWidget,
        productBinding: TopProductBinding,
        actionListener: WidgetCallbacks
        , position : Int
    ) {
        // All fields are assigned before bindWidget, which reads widget, binding and
        // actionListener.
        this.widget = widget
        this.binding = productBinding
        this.actionListener = actionListener
        this.position = position
        // The lifecycle is fetched again on each call, and this view is added as an observer each
        // time setup runs.
        this.lifecycle = actionListener.getLifecycle2()
        lifecycle?.addObserver(this)
        bindWidget()
    }


}
