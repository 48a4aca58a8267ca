/*
 * Binds a constraint-layout row holding an icon image and a title text. The three views found by
 * mapBindings are split between the superclass (icon in slot 1, title in slot 2) and a root field
 * (slot 0). No variables or expressions are declared, so the dirty flag is set on invalidation and
 * cleared on the next pass without writing to any view.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class IconTitleWidgetBinding2 extends ImageTextBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The icon and title are located by their ids and placed in slots 1 and 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public IconTitleWidgetBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private IconTitleWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        // Slot 0 holds the root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the inflation tag from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from -1 to 0x1 and asks for a rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough because there are no variables whose changes need their own
                // bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before invalidateAll runs, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is touched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
