/*
 * Abstract binding for the home-loan search screen, with an AdditionCardInfoDetail as the bound
 * variable and the search widget, a list, an icon, a title and a ConstraintLayout exposed as
 * fields. The concrete subclass implements setSearchData and binds the icon and title from that
 * detail. The static helpers inflate the search layout through the data-binding runtime and cast
 * the result to this type.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.naviwidgets.base.AdditionCardInfoDetail;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;

public abstract class HomeLoanSearchBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setSearchData; read during the subclass's binding pass.
     */
    @Nullable
    protected AdditionCardInfoDetail searchData;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LabeledTextSearchInputWidget searchWidget;
    @NonNull
    public final NaviTextView titleView;

    /**
     * Implementations mark the value dirty and request a rebind instead of touching views
     * directly.
     */
    public abstract void setSearchData(@Nullable AdditionCardInfoDetail additionCardInfoDetail);

    /**
     * The concrete subclass decides which mapped slot feeds each parameter, so rootLayout need not
     * be the inflated root view.
     */
    protected HomeLoanSearchBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, LabeledTextSearchInputWidget labeledTextSearchInputWidget, NaviTextView naviTextView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.listView = recyclerView;
        this.searchWidget = labeledTextSearchInputWidget;
        this.titleView = naviTextView;
    }

    @NonNull
    public static HomeLoanSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default binding component.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLoanSearchBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // If attachToParent is false, the caller must add the returned root view to a parent.
        return (HomeLoanSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_loan_search, viewGroup, attachToParent, component);
    }

    @Nullable
    public AdditionCardInfoDetail getSearchData() {
        // May return a value whose binding pass has not run yet.
        return this.searchData;
    }
}
