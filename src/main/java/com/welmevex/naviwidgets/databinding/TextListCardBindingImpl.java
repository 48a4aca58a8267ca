/*
 * Binds a TextListCardWidgetLayout root with a CardView and a LinearLayout of items, all found
 * once by id. mapBindings fills a three-slot array. This class keeps no root field of its own; the
 * private constructor passes the root itself to TextListCardBinding along with the items container
 * and the card. Nothing is bound from variables, so executeBindings only clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TextListCardWidgetLayout;

public class TextListCardBindingImpl extends TextListCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    public TextListCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0, root_card at 1 and items at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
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
        // These slot numbers must agree with the bindings[1] and bindings[2] casts in the private
        // constructor.
        sparseIntArray.put(R.id.root_card, 1);
        viewsWithIds.put(R.id.items, 2);
    }

    private TextListCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The argument order is items, card, root, which means slots 2, 1, 0.
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (CardView) bindings[1], (TextListCardWidgetLayout) bindings[0]);
        this.dirtyFlags = -1;
        // Clears the tag on the superclass's listWidgetLayout before setRootTag attaches this
        // binding to the root view.
        this.listWidgetLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
