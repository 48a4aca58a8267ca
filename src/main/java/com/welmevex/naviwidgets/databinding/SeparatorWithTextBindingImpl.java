/*
 * Binds a SeparatorWithTextWidgetLayout root holding a title NaviTextView between a left and a
 * right separator view, each found once by id. mapBindings fills a four-slot array from the static
 * id table. The private constructor hands the separators and the title to
 * DividerTextWidgetBinding. There are no variables to bind, so executeBindings only resets the
 * dirty flag, which is guarded by the instance lock.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.SeparatorWithTextWidgetLayout;

public class SeparatorWithTextBindingImpl extends DividerTextWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final SeparatorWithTextWidgetLayout root;

    public SeparatorWithTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at 0 and the three ids from the static block at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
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
        // The slots are leftSeparator 1, title 2, rightSeparator 3; keep these matched to the
        // casts in the private constructor.
        sparseIntArray.put(R.id.leftSeparator, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.rightSeparator, 3);
    }

    private SeparatorWithTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The superclass takes the left separator, the right separator, then the title, so the
        // slots go 1, 3, 2.
        super(bindingComponent, view, 0, (View) bindings[1], (View) bindings[3], (NaviTextView) bindings[2]);
        this.dirtyFlags = -1;
        SeparatorWithTextWidgetLayout separatorWithTextWidgetLayout = (SeparatorWithTextWidgetLayout) bindings[0];
        this.root = separatorWithTextWidgetLayout;
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        separatorWithTextWidgetLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
