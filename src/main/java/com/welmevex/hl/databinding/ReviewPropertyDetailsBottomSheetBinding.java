/*
 * Abstract binding for the review property details bottom sheet, holding a
 * ReviewPropertyDetailsBottomSheetData as the bound variable and exposing a card, a footer, a
 * key-value container and a title view. A concrete subclass implements setDetails and binds the
 * title and footer from that data.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.ReviewPropertyDetailsBottomSheetData;

public abstract class ReviewPropertyDetailsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    /**
     * Last value passed to setDetails; read during the subclass's binding pass.
     */
    @Nullable
    protected ReviewPropertyDetailsBottomSheetData details;
    @NonNull
    public final HLFooterView footerView;
    @NonNull
    public final LinearLayout keyValueItems;
    @NonNull
    public final NaviTextView titleView;

        /**
         * Returns the stored value, which may be ahead of what the views currently show.
         */
        public ReviewPropertyDetailsBottomSheetData getDetails() {
        return details;
    }

    /**
     * Implementations mark the value dirty and schedule a rebind.
     */
    public abstract void setDetails(@Nullable ReviewPropertyDetailsBottomSheetData reviewPropertyDetailsBottomSheetData);

    /**
     * The views are supplied by the subclass from its mapped bindings array.
     */
    protected ReviewPropertyDetailsBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, HLFooterView footerView, LinearLayout keyValueItems, NaviTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.footerView = footerView;
        this.keyValueItems = keyValueItems;
        this.titleView = titleView;
    }
}
