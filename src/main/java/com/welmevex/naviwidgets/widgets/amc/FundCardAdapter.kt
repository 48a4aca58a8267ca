/*
 * Feeds a RecyclerView of fund cards, choosing one of two card layouts per item from its
 * variantName. getItemViewType returns a layout resource id, and onCreateViewHolder inflates that
 * same id and wraps it in the matching holder. onBindViewHolder then hands the item and its
 * position to the holder's bind. The list and the optional callbacks are fixed at construction and
 * passed to every holder.
 */
package com.welmevex.naviwidgets.widgets.amc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardWithIndicatorsBinding
import com.welmevex.naviwidgets.databinding.CardContentBinding
import com.welmevex.naviwidgets.models.response.amc.FundCardData

class FundCardAdapter2(
    private val fundCards: List<FundCardData>,
    private val listener: WidgetCallbacks?
) : RecyclerView.Adapter<BaseFundCardViewHolder>() {
    /**
     * Layout ids double as view types, so a type can be inflated directly.
     */
    companion object {
        private val indexReturnLayoutId = R.layout.layout_fund_card_index_return
        private val fundCardLayoutId = R.layout.layout_fund_card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFundCardViewHolder {
        // Any view type other than the index-return layout falls to the indicator card holder.
        return if (viewType == indexReturnLayoutId) {
            val binding = DataBindingUtil.bind<CardContentBinding>(
                LayoutInflater.from(parent.context).inflate(
                    viewType,
                    parent,
                    false
                )
            )!!
            return FundCardCtaViewHolder(binding, listener)
        } else {
            val binding = DataBindingUtil.bind<CardWithIndicatorsBinding>(
                LayoutInflater.from(parent.context).inflate(
                    viewType,
                    parent,
                    false
                )
            )!!
            return FundCardViewHolder(binding, listener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string INDEX_RETURN_TOP_CTA picks the index-return layout; null or any
        // other variant gets the standard card.
        return if (fundCards[position].variantName == "INDEX_RETURN_TOP_CTA") indexReturnLayoutId
        else fundCardLayoutId
    }

    override fun onBindViewHolder(holder: BaseFundCardViewHolder, position: Int) {
        holder.bind(fundCards[position], position)
    }

    override fun getItemCount(): Int {
        return fundCards.size
    }

}
