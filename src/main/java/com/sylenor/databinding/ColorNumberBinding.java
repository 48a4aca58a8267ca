/*
 * Binds a frame layout holding a color container, a number text and a line view. mapBindings fills
 * a four-slot array by view id, with the frame root at index 0, and the constructor passes the
 * slots to the superclass in the order it declares, which is not index order. Besides that wiring,
 * the class keeps one dirty flag, raised by invalidateAll and cleared by executeBindings, with
 * nothing else to bind.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ColorNumberBinding extends DividerBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_container_view, 1);
        sViewsWithIds.put(R.id.number_tv, 2);
        sViewsWithIds.put(R.id.line_view, 3);
    }


    public ColorNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ColorNumberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the slots in the order 1, 3, 2, 0, so the color container and the
        // line view arrive as plain Views before the number text and the root.
        super(bindingComponent, view, 0,
                (View)bindings[1],
                (View)bindings[3],
                (NaviTextView)bindings[2],
                (FrameLayout)bindings[0]
                );
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
