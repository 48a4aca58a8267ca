/*
 * Exposes a screen's back icon, root ConstraintLayout and two RecyclerViews as final fields set
 * once by the protected constructor, so callers can attach adapters to both lists directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final RecyclerView firstList;
    public final ConstraintLayout rootLayout;
    public final RecyclerView secondList;

    /**
     * The two RecyclerView parameters map in order, recyclerView to firstList and recyclerView2 to
     * secondList; swapping them would give each adapter the other list.
     */
    protected DualRecyclerBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.backIcon = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
    }
}
