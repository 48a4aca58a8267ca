/*
 * Shows FAQ entries as cards whose answers open and close on tap. Each FaqItem holds its own
 * expanded flag, and the adapter remembers the last tapped row in expandedPosition. A tap first
 * collapses the remembered row if it is a different one, then records the tapped row, flips its
 * flag and asks RecyclerView to rebind both rows. bind then redraws the answer, divider, arrow,
 * label and card outline from the item's flag.
 */
package com.welmevex.insurance.health.adapter;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.R;
import com.welmevex.insurance.models.response.FaqItem;
import com.welmevex.insurance.util.InsuranceUtils;

import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

    private List<FaqItem> faqItems;
    /**
     * Adapter position of the last tapped row, or -1 before any tap. It is not reset when a row is
     * closed: after tapping row 2 twice it still reads 2, with row 2 collapsed.
     */
    private int expandedPosition;

    public FaqAdapter(List<FaqItem> faqItems) {
        this.faqItems = faqItems;
        this.expandedPosition = -1;
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {
        FaqItem faqItem = this.faqItems.get(position);
        holder.bind(faqItem);
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.faq_item, parent, false);

        return new FaqViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return this.faqItems.size();
    }

    public final class FaqViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;

        public FaqViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
        }

        private void updateExpandedState(FaqItem faqItem) {
            // The expanded branch shows the answer and divider, an up arrow, the hide label and
            // the orange outline. The else branch sets the collapsed look: hidden views, a down
            // arrow, the view label and the grey outline.
            if (NullSafeUtils.booleanOrFalse(faqItem.isExpanded())) {
                ((AppCompatTextView) this.rootView.findViewById(R.id.tv_answer)).setVisibility(View.VISIBLE);
                this.rootView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
                ((AppCompatTextView) this.rootView.findViewById(R.id.tv_view_hide)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_small_orange, 0);
                ((AppCompatTextView) this.rootView.findViewById(R.id.tv_view_hide)).setText(this.rootView.getContext().getString(R.string.hide));
                ((CardView) this.rootView.findViewById(R.id.card_faq_item)).setBackground(ContextCompat.getDrawable(this.rootView.getContext(), R.drawable.ic_rectangle_orange_outline));
            } else {
                ((AppCompatTextView) this.rootView.findViewById(R.id.tv_answer)).setVisibility(View.GONE);
                this.rootView.findViewById(R.id.divider).setVisibility(View.GONE);
                ((AppCompatTextView) this.rootView.findViewById(R.id.tv_view_hide)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_small_orange, 0);
                ((AppCompatTextView) this.rootView.findViewById(R.id.tv_view_hide)).setText(this.rootView.getContext().getString(R.string.view));
                ((CardView) this.rootView.findViewById(R.id.card_faq_item)).setBackground(ContextCompat.getDrawable(this.rootView.getContext(), R.drawable.ic_rectangle_grey_outline));
            }
        }

        public final void bind(FaqItem faqItem) {
            if (faqItem.getQuestion() != null) {
                ((AppCompatTextView) this.rootView.findViewById(R.id.tv_question)).setText(InsuranceUtils.fromHtmlText(faqItem.getQuestion()));
            }
            if (faqItem.getAnswer() != null) {
                ((AppCompatTextView) this.rootView.findViewById(R.id.tv_answer)).setText(InsuranceUtils.fromHtmlText(faqItem.getAnswer()));
            }
            ((AppCompatTextView) this.rootView.findViewById(R.id.tv_answer)).setMovementMethod(LinkMovementMethod.getInstance());
            // The look comes only from the item's flag, so the rebind that follows
            // notifyItemChanged is what redraws a toggled row.
            this.updateExpandedState(faqItem);
            View view = this.rootView;
            FaqAdapter adapter = FaqAdapter.this;
            view.setOnClickListener(view_1 -> FaqAdapter.FaqViewHolder.onItemClick(adapter, FaqAdapter.FaqViewHolder.this, view_1));
        }


        // Collapses the previously expanded item and toggles the clicked one.
        private static final void onItemClick(FaqAdapter adapter, FaqViewHolder holder, View view) {
            // The item is looked up by the holder's current adapter position at tap time, not
            // captured at bind time, so it matches the row's current place in the list.
            FaqItem faqItem = (FaqItem) FaqAdapter.getFaqItems(adapter).get(holder.getAdapterPosition());
            int position = holder.getAdapterPosition();
            // Example: row 1 is open (expandedPosition 1) and row 3 is tapped. Row 1 is set to
            // false and rebound, expandedPosition becomes 3, and row 3 flips to true. Tapping row
            // 3 again skips this block and only flips row 3 back to false.
            if (FaqAdapter.getExpandedPosition(adapter) >= 0 && FaqAdapter.getExpandedPosition(adapter) != position) {
                int previous = FaqAdapter.getExpandedPosition(adapter);
                ((FaqItem) FaqAdapter.getFaqItems(adapter).get(previous)).setExpanded(Boolean.FALSE);
                adapter.notifyItemChanged(previous);
            }
            FaqAdapter.setExpandedPosition(adapter, position);
            // This toggles the flag rather than setting it to true, so tapping an open row closes
            // it.
            faqItem.setExpanded(!NullSafeUtils.booleanOrFalse(faqItem.isExpanded()));
            adapter.notifyItemChanged(holder.getAdapterPosition());
        }


    }

    /**
     * These static accessors are how the holder's static onItemClick reads and writes the
     * adapter's state.
     */
    public static final int getExpandedPosition(FaqAdapter adapter) {
        return adapter.expandedPosition;
    }

    public static final void setExpandedPosition(FaqAdapter adapter, int expandedPosition) {
        adapter.expandedPosition = expandedPosition;
    }

    /**
     * Returns the adapter's own list without a type parameter, so callers cast each element, as
     * onItemClick does with FaqItem.
     */
    public static final List getFaqItems(FaqAdapter adapter) {
        return adapter.faqItems;
    }
}
