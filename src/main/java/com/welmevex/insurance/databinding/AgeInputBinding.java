/*
 * Holds direct references to the views of a layout with a LinearLayout root and three text views,
 * resolved once when the binding is built. The public constructor walks the root's view tree into
 * an array whose slots come from sViewsWithIds. The private constructor casts those slots, hands
 * them to the parent, clears the root's tag and stores this binding on the root. No variables or
 * expressions exist, so a rebind only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class AgeInputBinding extends ThreeTextBinding {
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 belongs to the root, so the three
        // views take slots 1 to 3; for example, the view with R.id.age_tv lands in bindings[2].
        sViewsWithIds.put(R.id.age_label_tv, 1);
        sViewsWithIds.put(R.id.age_tv, 2);
        sViewsWithIds.put(R.id.error_tv, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public AgeInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three mapped views. A slot whose view is not
        // found keeps Java's default null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AgeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[3]
                );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
