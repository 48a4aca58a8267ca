/*
 * Abstract data-binding holder for a CommonHeader above a RecyclerView. The constructor stores
 * both views, and there are no bound variables, so this class does no list setup.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.common.customview.CommonHeader;

public abstract class HeaderListBinding2 extends ViewDataBinding {
    @NonNull
    public final CommonHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    protected HeaderListBinding2(Object obj, View view, int i, CommonHeader commonHeader, RecyclerView recyclerView) {
        super(obj, view, i);
        this.header = commonHeader;
        this.recyclerView = recyclerView;
    }
}
