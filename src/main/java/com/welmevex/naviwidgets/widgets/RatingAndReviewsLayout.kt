/*
 * Builds a ratings and reviews card from two containers. bind applies the widget's layout and
 * margins, clears both containers, then inflates one header view per ratings header into the
 * second container and one review view per user review into the first. The inflating helpers reach
 * the containers through the stored binding, so bind assigns it before calling them. Missing texts
 * fall back to an empty default, and a colour is applied only when its value passes the hex check;
 * otherwise the layout's own colour stays.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardWithTwoContainersBinding
import com.welmevex.naviwidgets.databinding.RatingsHeaderItemBinding
import com.welmevex.naviwidgets.databinding.RatingItemBinding
import com.welmevex.naviwidgets.models.response.RatingsHeader
import com.welmevex.naviwidgets.models.response.RatingsReviewsWidget
import com.welmevex.naviwidgets.models.response.UserReviews
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class RatingAndReviewsLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: CardWithTwoContainersBinding?= null
    private var defaultText = ""

    /**
     * Each header gets wrap-content size with weight 1, so inside a LinearLayout parent the
     * headers share the leftover space equally; for example, three headers each take a third of
     * it. The view is inflated without being attached, and bind adds it to the container
     * afterwards.
     */
    private fun createHeaderView(context: Context, data: RatingsHeader): View {
        val binding= DataBindingUtil.inflate<RatingsHeaderItemBinding>(LayoutInflater.from(context), R.layout.ratings_header_item, this.binding?.secondContainer, false)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f  // 1 is the weight
        )
        binding.root.layoutParams = params
        data.title?.let {
            binding.subtitleText.text = it.text ?: defaultText
            if (it.textColor.isValidHexColor()) {
                binding.subtitleText.setTextColor(Color.parseColor(it.textColor))
            }
        }
        data.subTitle?.let {
            binding.titleText.text = it.text ?: defaultText
            if (it.textColor.isValidHexColor()) {
                binding.titleText.setTextColor(Color.parseColor(it.textColor))
            }
        }
        return binding.root
    }

    /**
     * Every review field is optional. A null field leaves that view's layout default in place, and
     * the rating number is converted to a float for the RatingBar.
     */
    private fun createReviewView(context: Context, data: UserReviews): View {
        val binding= DataBindingUtil.inflate<RatingItemBinding>(LayoutInflater.from(context), R.layout.user_review_item, this.binding?.firstContainer, false)
        data.imageUrl?.let {
            WidgetViewUtils.loadImage(this.context, it, binding.icon)
        }
        data.title?.let {
            binding.valueText.text = it.text ?: defaultText
        }
        data.subTitle?.let {
            binding.descriptionText.text = it.text ?: defaultText
        }
        data.description?.let {
            binding.titleText.text = it
        }
        data.ratingValue?.let {
            binding.ratingBar.rating = it.toFloat()
        }
        return binding.root
    }

    fun bind(
        widget: RatingsReviewsWidget?,
        callback: WidgetCallbacks,
        rootView: CardWithTwoContainersBinding
    ) {
        this.binding = rootView
        this.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams, rootView.root)
        // A CARD header type sets the card's elevation to zero; every other type keeps the
        // elevation set in the layout.
        if (widget?.reviewWidgetBody?.headerType == "CARD") {
            rootView.card.elevation = 0.0f
        }
        WidgetViewUtils.applyLayoutMargins(rootView.root, widget?.widgetLayoutParams)
        // If the widget or its data is null, the containers keep whatever views they already hold.
        widget?.widgetData()?.let {
            val ratingsHeaderList = it.ratingsHeader
            val userReviewList = it.userReviews
            // Clearing first stops a rebind from stacking new views on top of those from an
            // earlier bind.
            binding?.secondContainer?.removeAllViews()
            binding?.firstContainer?.removeAllViews()

            ratingsHeaderList?.forEach { item ->
                binding?.secondContainer?.addView(createHeaderView(context, item))
            }

            userReviewList?.forEach { item ->
                binding?.firstContainer?.addView(createReviewView(context, item))
            }
        }
    }

    companion object {
        const val maxLines = 8
    }
}
