/*
 * Builds a horizontal row of product cards inside a binding supplied by the caller. bind stores
 * the widget, binding and callbacks, registers this view as a lifecycle observer, then calls
 * setProperties. setProperties clears the row and calls bindItem once per item. bindItem inflates
 * one card, fills its texts, icon, colours, animation and button, sizes it by its place in the
 * list and appends it to the row. bind must run before the other methods, since they read lateinit
 * fields it sets.
 */
package com.welmevex.naviwidgets.widgets.amc

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.FormatUtils
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ButtonViewBinding
import com.welmevex.naviwidgets.databinding.TopProductListBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.models.response.amc.TopProductHorizontalListWidget
import com.welmevex.naviwidgets.models.response.amc.TopProductItem

class TopProductHorizontalListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

	private val inflater: LayoutInflater = LayoutInflater.from(context)
	/**
	 * Stays at Int.MAX_VALUE until bind stores the real adapter position.
	 */
	private var position = Int.MAX_VALUE
	private lateinit var listener: WidgetCallbacks
	private lateinit var widget: TopProductHorizontalListWidget
	private lateinit var binding: TopProductListBinding
	private var lifecycle: Lifecycle? = null

	/**
	 * listSize and indexOfItem decide the card's width and margins, so every call in one pass must
	 * get the same size.
	 */
	private fun bindItem(item: TopProductItem, indexOfItem: Int, listSize: Int) {
		val child = inflater.inflate(R.layout.top_product_horizontal_list_item, binding.contentLayout, false)
		val childBinding = DataBindingUtil.bind<ButtonViewBinding>(child)!!
		childBinding.let {
			it.leftText.setStyledText(item.title)
			it.pillText.setStyledText(item.subTitle)
			item.imageDetails?.let { imageDetails ->
				imageDetails.height?.let { height ->
					it.iconImage.layoutParams.height = height.toInt().dpToPx()
				}
				imageDetails.width?.let { width ->
					it.iconImage.layoutParams.width = width.toInt().dpToPx()
				}
				// The size fields were changed in place on the existing layoutParams, so a
				// relayout is requested for them to take effect.
				it.iconImage.requestLayout()
				imageDetails.iconCode?.let { image ->
					it.iconImage.bindImageCode(image)
				}
			} ?: run {
				// Also runs when imageDetails exists but its iconCode is null, since the inner let
				// then yields null and the elvis falls through to item.iconCode.
				it.iconImage.bindImageCode(item.iconCode)
			}
			item.gradient?.let { gradient ->
				it.containerLayout.setGradientBackground(gradient)
			}
			// label?.bgColor is null when the label is absent, leaving the colour to
			// parseColorWithFallback; the first two radii are zero and the last two are 4dp.
			it.titleText.background = createGradientDrawable(
				color = item.label?.bgColor.parseColorWithFallback(),
				cornerRadii = CornerRadius(0.0F, 0.0F, 4.dpToPxFloat(), 4.dpToPxFloat())
			)
			it.titleText.setStyledText(item.label?.title)
			it.footerTitle.setStyledText(item.footerTitle)
			it.chevronImage.bindImageCode(item.footerIconCode)
			it.itemsLayout.setBackgroundColor(item.footerBgColor.parseColorWithFallback())
			it.tagLottie.playLottie(item.lottieFileName)
			it.buttonView.bind(item.actionData, listener, item.actionTitle)
			// A single card spans the screen; otherwise cards take 86% of the width and only the last one gets a right margin
			if(listSize == 1){
				val params = LinearLayout.LayoutParams(FormatUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_32).toInt(), resources.getDimension(R.dimen.dp_274).toInt())
				params.rightMargin = 16.dpToPxFloat().toInt()
				params.leftMargin = 16.dpToPxFloat().toInt()
				params.bottomMargin = 16.dpToPxFloat().toInt()
				it.cardView.layoutParams = params
			} else if(indexOfItem == listSize-1){
				// At a 1080 px screen width, 1080 * 0.86 = 928.8, truncated to 928 px.
				val params = LinearLayout.LayoutParams((FormatUtils.getScreenWidth() * 0.86).toInt(), resources.getDimension(R.dimen.dp_274).toInt())
				params.rightMargin = 16.dpToPxFloat().toInt()
				params.leftMargin = 16.dpToPxFloat().toInt()
				params.bottomMargin = 16.dpToPxFloat().toInt()
				it.cardView.layoutParams = params
			} else {
				val params = LinearLayout.LayoutParams((FormatUtils.getScreenWidth() * 0.86).toInt(), resources.getDimension(R.dimen.dp_274).toInt())
				params.leftMargin = 16.dpToPxFloat().toInt()
				params.bottomMargin = 16.dpToPxFloat().toInt()
				it.cardView.layoutParams = params
			}

			// A tap anywhere on the card forwards actionData to the listener; a null action does
			// nothing.
			it.root.setOnClickListener {
				item.actionData?.let {
					listener.onClick(it)
				}
			}
		}
		binding.contentLayout.addView(child)
	}

	private fun setProperties(position: Int) {
		(binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
			// Only widgets after the first get a 24dp top margin; position 0 keeps whatever margin
			// the layout params already have.
			if (position > 0) {
				it.topMargin = 24.dpToPx()
				binding.root.layoutParams = it
			}
		}
		// Rebinding reuses the same row, so old cards are removed first or they would pile up.
		binding.contentLayout.removeAllViews()
		// A null widgetData or items list adds no cards.
		widget.widgetData?.items?.forEachIndexed { index, topProductItem ->
			bindItem(topProductItem, index, widget.widgetData?.items?.size ?: 0)
		}
	}

	fun bind(widget: TopProductHorizontalListWidget, binding: TopProductListBinding, listener: WidgetCallbacks, position: Int) {
		this.widget = widget
		this.binding = binding
		this.listener = listener
		this.position = position
		// The standard lifecycle registry ignores an observer that is already added, so repeated
		// binds to the same lifecycle register once; a null lifecycle means nothing is observed.
		lifecycle = listener.getLifecycle2()
		lifecycle?.addObserver(this)
		setProperties(position)
	}

}
