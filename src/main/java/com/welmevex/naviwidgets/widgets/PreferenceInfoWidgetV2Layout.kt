/*
 * Shows a header and a horizontal carousel of preference cards, and acts as the card adapter's
 * PositionListener. bindWidget stores the binding and callback, hides the loading shimmer and
 * hands the body to bindBody. bindBody builds the adapter from a mutable copy of the cards,
 * attaches the scroll listener, binds the header and scrolls to the selected card. Picking an
 * unselected card rewrites the selection flags, refreshes the adapter, shows the shimmer and
 * forwards that card's CTA. The shimmer stays until bindWidget runs again.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.isValidRange
import com.welmevex.base.utils.orZero
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.adapters.PositionListener
import com.welmevex.naviwidgets.adapters.PreferenceCardAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.PreferenceInfoBinding2
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.PreferenceInfoV2WidgetModel
import com.welmevex.naviwidgets.models.response.PreferenceCardItem
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidgetV2Body
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class PreferenceInfoWidgetV2Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PositionListener {

    /**
     * This and binding stay null until bindWidget, so earlier callbacks do nothing through the
     * safe calls.
     */
    private var listener: WidgetCallbacks? = null
    private var binding: PreferenceInfoBinding2? = null
    /**
     * The list whose selection flags onPositionChanged rewrites before passing it to updateItems.
     */
    private var cardList: MutableList<PreferenceCardItem>? = null
    private var cardAdapter: PreferenceCardAdapter? = null
    /**
     * A single instance lets bindBody remove it before re-adding it, so rebinding never stacks
     * duplicate listeners.
     */
    private val cardScrollListener = CardScrollListener()

    companion object

    fun bindWidget(model: PreferenceInfoV2WidgetModel, listener: WidgetCallbacks, dataBinding: PreferenceInfoBinding2) {
        this.binding = dataBinding
        this.listener = listener
        // Clears any shimmer left over from a previous card selection.
        stopShimmer()
        WidgetViewUtils.applyWidgetLayout(model.widgetLayoutParams(), dataBinding.containerLayout)
        val widgetBody = model.widgetData()

        if(widgetBody != null) {
            bindBody(widgetBody, dataBinding)
        }
    }

    private fun bindBody(body: PreferenceInfoWidgetV2Body, dataBinding: PreferenceInfoBinding2) {

        // A null cardList stays null, and the adapter then gets an empty list.
        cardList = body.cardList?.toMutableList()
        cardAdapter = PreferenceCardAdapter(cardList ?: mutableListOf()).apply {
            setItemClickListener(this@PreferenceInfoWidgetV2Layout)
        }

        dataBinding.cardsRecyclerView.layoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.cardsRecyclerView.removeOnScrollListener(cardScrollListener)
        dataBinding.cardsRecyclerView.addOnScrollListener(cardScrollListener)
        dataBinding.cardsRecyclerView.adapter = cardAdapter

        with(dataBinding) {
            titleText.bindTextField(body.headerData?.title)

            actionText.bindTextField(body.headerData?.rightSideInfoData?.infoTitle)

            val backgroundColor = body.headerData?.rightSideInfoData?.cardProperties?.backgroundColor
            if(backgroundColor != null && isValidHexColor(backgroundColor)) {
                actionText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(backgroundColor))
            }

            // Last selected card wins; falls back to the first card
            var selectedIndex = 0
            body.cardList?.forEachIndexed { index, item ->
                if (item.selectableData?.isSelected == true) {
                    selectedIndex = index
                }
            }

            // Jumping first to one card before the selected one, then smooth-scrolling, brings the
            // selected card into view with a short animation. For example, selectedIndex 3 jumps
            // to 2 and glides to 3, while selectedIndex 0 uses 0 for both.
            val startIndex = (selectedIndex - 1).coerceAtLeast(0)

            if(isValidRange(startIndex, cardList?.size.orZero())) {
                cardsRecyclerView.scrollToPosition(startIndex)
                cardsRecyclerView.smoothScrollToPosition(selectedIndex)
            }
        }
    }

    /**
     * Reacts only when the card at position is explicitly unselected; a null or true flag is
     * ignored. It then leaves exactly that card selected, refreshes the adapter, and starts the
     * shimmer before forwarding the CTA.
     */
    override fun onPositionChanged(position: Int) {
        if(isValidRange(position, cardList?.size.orZero())) {
            if(cardList?.get(position)?.selectableData?.isSelected == false) {
                cardList?.forEachIndexed { index, _ ->
                    cardList?.get(index)?.selectableData?.isSelected = index == position
                }
                cardAdapter?.updateItems(cardList)
                startShimmer()
                cardList?.get(position)?.cta?.let {
                    listener?.onClick(it)
                }
            }
        }
    }

    // Empty listener so the shimmer overlay swallows taps while loading
    private fun onShimmerClick(view: View) {

    }

    /**
     * Called only from onPositionChanged; stopShimmer, reached through bindWidget, is what hides
     * the overlay again.
     */
    private fun startShimmer() {
        binding?.shimmerLayout?.visibility = View.VISIBLE
        binding?.shimmerLayout?.startShimmer()
        binding?.shimmerLayout?.setOnClickListener { onShimmerClick(it) }
    }

    /**
     * Removing the click listener lets taps reach the widget again.
     */
    private fun stopShimmer() {
        binding?.shimmerLayout?.visibility = View.GONE
        binding?.shimmerLayout?.stopShimmer()
        binding?.shimmerLayout?.setOnClickListener(null)
    }

    /**
     * Fires once on each transition into dragging, not for every scrolled frame, and reports it to
     * the callback as a CONTENT_DATA_SCROLL CTA with a TYPE parameter.
     */
    inner class CardScrollListener: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Get the listener and trigger the callback
                listener?.onClick(
                    CtaData(type = CtaType.CONTENT_DATA_SCROLL.value, parameters = listOf(
                        LineItem(
                            key = "TYPE",
                            value = "PREFERENCE_WIDGET_SCROLL"
                        )
                    ))
                )
            }
        }
    }
}
