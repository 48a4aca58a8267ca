/*
 * Abstract base holding a FrameLayout and a RecyclerView, given by a subclass constructor, as
 * public final fields so callers reach both views without lookups by id.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding extends ViewDataBinding
{
    public final FrameLayout frameContainer;
    public final RecyclerView recyclerList;
    
    protected FrameRecyclerBinding(final Object o, final View view, final int n, final FrameLayout frameContainer, final RecyclerView recyclerList) {
        super(o, view, n);
        this.frameContainer = frameContainer;
        this.recyclerList = recyclerList;
    }
}
