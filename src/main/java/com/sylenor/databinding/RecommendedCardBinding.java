/*
 * Binds a recommended card: a constraint-layout root with a badge image, an inner parent view, an
 * image, a title, an info button and a description. The six children are found by id into slots 1
 * to 6 and passed to the parent in its own parameter order, and the root stays here. No variables
 * exist, so the flag cycle only tracks whether a pass is pending.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class RecommendedCardBinding extends ImageTextLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow layout order. Slot 0 is the root, which is why 7 slots are mapped.
        viewsWithIds.put(R.id.recommended_iv, 1);
        viewsWithIds.put(R.id.parent_view, 2);
        viewsWithIds.put(R.id.image_iv, 3);
        viewsWithIds.put(R.id.title_tv, 4);
        viewsWithIds.put(R.id.info_button, 5);
        viewsWithIds.put(R.id.description_tv, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecommendedCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private RecommendedCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is description (6), image (3), info button (5), parent view (2), badge (1),
        // title (4). The two text views and the three image views could each be swapped without a
        // cast failure, but that would wire the wrong view.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks everything dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, and no view is written.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is refused.
        return false;
    }
}
