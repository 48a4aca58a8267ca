/*
 * Exposes the views of one list screen as public fields: a search field, a RecyclerView, an
 * empty-state text and an information view. It also declares one BankDetailsHeaderData variable,
 * whose setter is left to a subclass.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.BankDetailsHeaderData;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;

public abstract class BankDetailsHeaderBinding extends ViewDataBinding {

    /**
     * Holds a BankDetailsHeaderBinding2 object rather than a plain view.
     */
    public final BankDetailsHeaderBinding2 toolbar;

    public final SearchV2Field searchField;

    public final RecyclerView recyclerView;

    public final LinearLayout root;

    public final NaviTextView emptyText;

    public final InformationView infoView;

    protected BankDetailsHeaderData mHeaderData;

    /**
     * Fields are filled strictly by argument position. The layout root arrives as the fourth view
     * argument, after the RecyclerView and before emptyText.
     */
    protected BankDetailsHeaderBinding(Object obj, View view, int localFieldCount,
            BankDetailsHeaderBinding2 bankDetailsHeaderBinding2, SearchV2Field searchV2Field,
            RecyclerView recyclerView, LinearLayout linearLayout, NaviTextView naviTextView,
            InformationView informationView) {
        super(obj, view, localFieldCount);
        this.toolbar = bankDetailsHeaderBinding2;
        this.searchField = searchV2Field;
        this.recyclerView = recyclerView;
        this.root = linearLayout;
        this.emptyText = naviTextView;
        this.infoView = informationView;
    }

    public abstract void setHeaderData(BankDetailsHeaderData bankDetailsHeaderData);

    @androidx.annotation.Nullable
    public BankDetailsHeaderData getHeaderData() {
        return mHeaderData;
    }
}
