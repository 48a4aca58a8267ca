/*
 * Shows a list of cards in a RecyclerView using two kinds of row. getItemViewType gives 0 for a
 * FundCardData card and 1 for any other card. onCreateViewHolder turns that number into a
 * FundCardView holder or a HorizontalIconScrollView holder. onBindViewHolder then casts the card
 * to the type its holder expects and passes in the shared click callback.
 */
package com.welmevex.amc.fundbuy.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.amc.common.model.IconHorizontalScrollData
import com.welmevex.amc.common.view.HorizontalIconScrollView
import com.welmevex.amc.fundbuy.models.FundCardData
import com.welmevex.amc.fundbuy.viewholders.CommonViewHolder
import com.welmevex.amc.fundbuy.viewholders.FundBuyViewHolder
import com.welmevex.amc.fundbuy.views.FundCardView
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.models.response.CardType

class CardListAdapter(private val onActionClick: (ActionData) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var cards: List<CardType> = emptyList()

    companion object

    fun setCards(cards: List<CardType>) {
        // Replaces the whole list and redraws every row, with no item-level diffing.
        this.cards = cards
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        if (cards[position] is FundCardData) {
            return 0
        }
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds nothing when the range check on position against the card count fails, so cards is
        // never indexed out of range.
        if (!NullSafeUtils.isValidRange(position, itemCount)) {
            return
        }
        if (holder is FundBuyViewHolder) {
            holder.getView().bind(cards[position] as FundCardData, onActionClick)
        }
        if (holder is CommonViewHolder) {
            // Any card that is not FundCardData must be IconHorizontalScrollData, because this
            // cast is unchecked.
            holder.getView().bind(cards[position] as IconHorizontalScrollData, onActionClick)
        }
    }

    /**
     * The second argument is the view type from getItemViewType, not an adapter position, so 0
     * means a fund card.
     */
    override fun onCreateViewHolder(parentView: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return if (position == 0) {
            FundBuyViewHolder(FundCardView(parentView.context))
        } else {
            CommonViewHolder(HorizontalIconScrollView(parentView.context))
        }
    }

    override fun getItemCount(): Int {
        return cards.count()
    }
}
