/*
 * Base binding for the search bar layout. It holds a search EditText, search and close icons, an
 * error text view, a box view and a RelativeLayout. Every view is assigned once in the constructor
 * and exposed as a public final field, and no bindable variables are declared.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SearchBarBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final NaviTextView errorTv;

    @NonNull
    public final View searchBoxView;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final RelativeLayout searchHolderRl;

    @NonNull
    public final ImageView searchIv;

    /**
     * Subclasses pass the six views already resolved from the inflated layout in this parameter
     * order; the two ImageViews share a type, so swapping them would compile unnoticed.
     */
    protected SearchBarBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView closeIv, NaviTextView errorTv, View searchBoxView, EditText searchEt, RelativeLayout searchHolderRl, ImageView searchIv) {
        super(bindingComponent, root, localFieldCount);
        this.closeIv = closeIv;
        this.errorTv = errorTv;
        this.searchBoxView = searchBoxView;
        this.searchEt = searchEt;
        this.searchHolderRl = searchHolderRl;
        this.searchIv = searchIv;
    }
}
