/*
 * A list adapter for deductible widgets that also reads back what the user chose. It remembers the
 * RecyclerView it is attached to. collectSelections() walks the items by position, asks that
 * RecyclerView for each bound holder, and returns false at the first widget holder that is not
 * enabled. From enabled holders it gathers FormTypedKeyData and, from a SelectionWithPillGridView
 * item view, the deductible value. getDeductibleValue() returns that value afterwards, so
 * collectSelections() must run first.
 */
package com.welmevex.insurance.quoteredesign.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.common.adapters.CommonListAdapter;
import com.welmevex.insurance.common.factory.ViewHolderFactory;
import com.welmevex.insurance.common.models.BaseAdapterModel;
import com.welmevex.insurance.common.viewholder.AbstractWidgetViewHolder;
import com.welmevex.insurance.formbase.views.SelectionWithPillGridView;
import com.welmevex.insurance.models.request.FormTypedKeyData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuoteDeductibleAdapter<T extends BaseAdapterModel> extends CommonListAdapter<T> {

    /**
     * Null until collectSelections() meets a pill grid view; when several such views are bound,
     * the last one scanned wins.
     */
    private Object deductibleValue;
    private List<FormTypedKeyData> selectedFormData = new ArrayList<>();
    /**
     * Set between attach and detach; while it is null, collectSelections() finds no holders and
     * returns true.
     */
    private RecyclerView recyclerView;

    public QuoteDeductibleAdapter(
            Function1<? super CtaData, Unit> onCtaListener,
            ViewHolderFactory<T> viewHolderFactory,
            List<? extends T> modelList,
            Fragment fragment) {
        super(null, viewHolderFactory, modelList, onCtaListener,
                fragment);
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

    public final boolean collectSelections() {
        boolean isValid = true;
        // Cleared at the start so that entries from an earlier call do not mix with this scan's
        // entries.
        if (!(selectedFormData == null || selectedFormData.isEmpty())) {
            selectedFormData.clear();
        }
        int i = 0;
        for (BaseAdapterModel baseAdapterModel : getItems()) {
            // Guards against the index wrapping negative after passing Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            RecyclerView.ViewHolder holder = null;
            if (recyclerView != null) {
                // Returns null for positions that are not currently laid out, so off-screen items
                // are skipped rather than validated.
                holder = recyclerView.findViewHolderForAdapterPosition(i);
            }
            if (holder instanceof AbstractWidgetViewHolder && isValid) {
                isValid = NullSafeUtils.booleanOrFalse(((AbstractWidgetViewHolder) holder).isWidgetEnabled());
                if (isValid) {
                    AbstractWidgetViewHolder abstractWidgetViewHolder = (AbstractWidgetViewHolder) holder;
                    if (!NullSafeUtils.isNull(abstractWidgetViewHolder.getWidgetData())) {
                        Iterable<FormTypedKeyData> data = abstractWidgetViewHolder.getWidgetData();
                        if (data != null) {
                            for (FormTypedKeyData keyData : data) {
                                selectedFormData.add(keyData);
                            }
                        }

                        View view = abstractWidgetViewHolder.itemView;
                        if (view instanceof SelectionWithPillGridView) {
                            SelectionWithPillGridView pillGridView = (view instanceof SelectionWithPillGridView) ? (SelectionWithPillGridView) view : null;
                            deductibleValue = pillGridView != null ? pillGridView.getDeductibleValue() : null;
                        }
                    }
                } else {
                    // Entries gathered from earlier positions stay in selectedFormData when the
                    // method returns here.
                    return false;
                }
            }
            i++;
        }
        // True when no bound widget was disabled: for example, an empty list, or three items whose
        // bound holders are all enabled.
        return isValid;
    }

    public final Object getDeductibleValue() {
        return deductibleValue;
    }
}
