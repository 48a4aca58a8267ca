/*
 * List adapter for document rows that remembers the RecyclerView it is attached to, so it can ask
 * visible upload summary holders whether their widget is enabled. areAllItemsValid walks every
 * item by position and combines the answers into one flag.
 */
package com.welmevex.insurance.claim.document.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.common.adapters.CommonListAdapter;
import com.welmevex.insurance.common.factory.ViewHolderFactory;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.BaseAdapterModel;
import com.welmevex.insurance.common.viewholder.BaseWidgetViewHolder;
import com.welmevex.insurance.common.viewholder.UploadSummaryListViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentAdapter<T extends BaseAdapterModel> extends CommonListAdapter<T> {

    /**
     * Set on attach and cleared on detach; while it is null, every row is checked with no holder.
     */
    private RecyclerView recyclerView;

    public DocumentAdapter(Function1<? super Action, Unit> actionListener,
        ViewHolderFactory<T> viewHolderFactory, List<? extends T> items) {
        super(actionListener, viewHolderFactory, items, null, null);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Once a row reports false, every later row is counted as false without asking its holder.
     * Rows without a bound UploadSummaryListViewHolder, including off-screen ones, pass null to
     * booleanOrTrue. For example, three items where the holder at position 1 reports false give
     * false.
     */
    public final boolean areAllItemsValid() {
        int index = 0;
        boolean allValid = true;

        for (BaseAdapterModel item : getItems()) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            RecyclerView rv = recyclerView;
            RecyclerView.ViewHolder vh = (rv != null) ? rv.findViewHolderForAdapterPosition(index) : null;

            if (allValid) {
                BaseWidgetViewHolder viewHolder = (vh instanceof UploadSummaryListViewHolder) ?
                    (UploadSummaryListViewHolder) vh : null;
                allValid = NullSafeUtils.booleanOrTrue(viewHolder != null ?
                    viewHolder.isWidgetEnabled() : null);
            } else {
                allValid = false;
            }
            index = nextIndex;
        }

        return allValid;
    }
}
