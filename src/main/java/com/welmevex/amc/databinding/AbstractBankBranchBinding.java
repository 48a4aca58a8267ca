/*
 * Holds the views of a bank-branch screen: two text views, a search field and a recycler list. A
 * subclass constructor assigns each one once, and they are exposed as public final fields. No
 * bound data is kept here; binding state lives in the ViewDataBinding base class.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.SearchField;
import com.welmevex.design.textview.NaviTextView;

public abstract class AbstractBankBranchBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView bankNameText;

    @NonNull
    public final RecyclerView branchList;

    @NonNull
    public final NaviTextView enterBankNameText;

    @NonNull
    public final SearchField searchBar;

    protected AbstractBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     NaviTextView bankNameText, RecyclerView branchList,
                                     NaviTextView enterBankNameText, SearchField searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNameText = bankNameText;
        this.branchList = branchList;
        this.enterBankNameText = enterBankNameText;
        this.searchBar = searchBar;
    }
}
