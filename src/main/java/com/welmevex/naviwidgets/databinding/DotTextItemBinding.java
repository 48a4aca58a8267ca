/*
 * Binds a small row rooted at a ConstraintLayout to its dot icon and text view, with no variables
 * or expressions. mapBindings returns a three-slot array, with the root at 0 and the icon and text
 * at the slots set in the static block. The private constructor passes slots 1 and 2 to the
 * parent, keeps and untags the root, registers the binding on it and marks it dirty.
 * executeBindings just clears the flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class DotTextItemBinding extends ImageTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;


    public DotTextItemBinding(@Nullable final DataBindingComponent bindingComponent,
                              @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    static {
        includes = null;

        // Id-to-slot table read by mapBindings; each slot must be below the count of 3 passed in
        // the public constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dot_icon, 1);
        viewsWithIds.put(R.id.text, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private DotTextItemBinding(@Nullable final DataBindingComponent bindingComponent,
                               @NonNull final View root,
                               @SuppressWarnings("unused") final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which here only resets dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
