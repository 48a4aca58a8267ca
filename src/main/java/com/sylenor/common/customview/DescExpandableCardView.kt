/*
 * A card that shows a title, an optional description and icons from a DescExpandableItemBinder,
 * where the card type decides how the description behaves. setData binds both texts and routes
 * their click events to the callback from setWidgetCallback. That callback is read at click time,
 * so it may be set before or after setData. The expand state lives only in the root view's tag;
 * for "StatusCard" cards each tap on the collapsed layout flips the tag and calls
 * updateExpandState. updateExpandState shows or hides the description and swaps the arrow icon.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.sylenor.R
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DescExpandableItemBinder
import com.sylenor.databinding.DescExpandableBinding
import com.sylenor.utils.IconResolver

class DescExpandableCardView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {
    private val binding: DescExpandableBinding
    private var widgetCallback: WidgetCallbacks? = null
    /**
     * Unknown keys give null, and updateExpandState then leaves the current icon in place.
     */
    private fun getIconResourceFromRemote(eventName: String): Int? {
        return when (eventName) {
            "DOWN_ARROW_GREY" -> R.drawable.ic_down_arrow_grey_svg
            "UP_ARROW_MAGENTA" -> R.drawable.ic_up_arrow_magenta
            else -> null
        }
    }

    private fun updateExpandState(state: ExpandState) {
        when (state) {
            ExpandState.EXPANDED -> {
                binding.descText.visibility = View.VISIBLE
                getIconResourceFromRemote("UP_ARROW_MAGENTA")?.let {
                    binding.expandIcon.setImageResource(it)
                }
            }
            ExpandState.COLLAPSED -> {
                binding.descText.visibility = View.GONE
                getIconResourceFromRemote("DOWN_ARROW_GREY")?.let {
                    binding.expandIcon.setImageResource(it)
                }
            }

        }
    }

    fun setData(itemBinder: DescExpandableItemBinder) {

        binding.itemBinder = itemBinder
        // Each setData call resets the tag to collapsed. The click handler reads the state back
        // from this tag, because no field stores it.
        binding.root.tag = ExpandState.COLLAPSED
        binding.titleText.bindTextField(itemBinder.infoTitle) { eventData -> widgetCallback?.onClick(eventData) }
        binding.descText.bindTextField(itemBinder.infoDescription) { eventData -> widgetCallback?.onClick(eventData) }
        // A MessageCard hides the arrow and shows the description whenever one exists. It never
        // toggles, because the click handler acts only for StatusCard.
        if (itemBinder.cardType == "MessageCard") {
            binding.expandIcon.visibility = View.GONE
            if (itemBinder.infoDescription != null)
                binding.descText.visibility = View.VISIBLE
        }
        binding.collapsedLayout.setOnClickListener {
            if (itemBinder.cardType == "StatusCard") {
                // A tag holding neither state matches no branch, so the tap changes nothing but
                // the analytics event below is still sent.
                when (binding.root.tag) {
                    ExpandState.EXPANDED -> {
                        binding.root.tag = ExpandState.COLLAPSED
                        updateExpandState(ExpandState.COLLAPSED)
                    }
                    ExpandState.COLLAPSED -> {
                        binding.root.tag = ExpandState.EXPANDED
                        updateExpandState(ExpandState.EXPANDED)
                    }
                }
                // Sent on every StatusCard tap, both expanding and collapsing, and only when
                // eventName is non-null.
                itemBinder.eventName?.let {
                    AnalyticsTracker.INSTANCE.trackAction(it, true, false)
                }
            }
        }
        itemBinder.infoIcon?.let {
            IconResolver.bindIconOrUrl(it, binding.collapseIcon)
        }
    }

    fun setWidgetCallback(widgetCallback: WidgetCallbacks?) {
        this.widgetCallback = widgetCallback
    }

    enum class ExpandState {
        EXPANDED,
        COLLAPSED,
    }

    companion object {
        const val DEFAULT_MARGIN = 8
    }

    init {
        // attachToRoot is true, so the inflated layout's views become children of this card.
        binding = DataBindingUtil.inflate<DescExpandableBinding>(
            LayoutInflater.from(context),
            R.layout.expandable_title_desc_view,
            this,
            true
        )
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        radius = resources.getDimension(R.dimen.layout_dp_8)
        elevation = resources.getDimension(R.dimen.layout_dp_0)
        preventCornerOverlap = true
    }
}
