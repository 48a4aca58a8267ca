/*
 * Binds a FrameLayout root holding one NaviTextView found by its title_tv id. mapBindings fills a
 * two-slot array. The private constructor passes both the root and the text view to
 * FrameTextWidgetBinding rather than keeping the root in a field here. No variables exist, so
 * executeBindings only clears the lock-guarded dirty flag and setVariable binds nothing.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TitleFrameBindingImpl extends FrameTextWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    public TitleFrameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root at 0 and title_tv at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 1 must match the bindings[1] cast in the private constructor.
        sparseIntArray.put(R.id.title_tv, 1);
    }

    private TitleFrameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[0], (NaviTextView) bindings[1]);
        // Every bit is set at first; invalidateAll below replaces this with 1 and requests the
        // first rebind.
        this.dirtyFlags = -1;
        // Clears the tag on the superclass's containerLayout before setRootTag attaches this
        // binding to the root view.
        this.containerLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
