/*
 * Binds a reaction-feedback sheet with a constraint-layout root. Twelve child views are found by
 * id into slots 1 to 12: a header with a close icon, two dividers, a content area with a title, a
 * colour-box group, a reaction image, a subtitle, a grid of reasons, an explanation field and a
 * primary button. All twelve are passed to the parent and the root stays here. No variables are
 * bound, so a pass only clears the pending flag.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class ReactionFeedbackBinding extends ColorPickerLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The slots follow layout order from the header (1) to the primary button (12). With slot
        // 0 for the root, that gives 13 slots.
        viewsWithIds.put(R.id.header_layout, 1);
        viewsWithIds.put(R.id.close_iv, 2);
        viewsWithIds.put(R.id.toolbar_divider, 3);
        viewsWithIds.put(R.id.content_layout, 4);
        viewsWithIds.put(R.id.title_tv, 5);
        viewsWithIds.put(R.id.color_box_group, 6);
        viewsWithIds.put(R.id.reaction_image_iv, 7);
        viewsWithIds.put(R.id.subtitle_tv, 8);
        viewsWithIds.put(R.id.grid_reasons, 9);
        viewsWithIds.put(R.id.explanation_et, 10);
        viewsWithIds.put(R.id.bottom_toolbar_divider, 11);
        viewsWithIds.put(R.id.primary_abv, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReactionFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private ReactionFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. Slots 11 and 3 are both
        // plain View dividers, so swapping them would silently switch the bottom and toolbar
        // dividers rather than throw.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.sylenor.common.customview.ColorBoxGroupView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.sylenor.common.customview.CustomGridView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welmevex.common.customview.ActionButtonView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this class.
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
        // No observable fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so it just resets the flags.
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
        // No variables are declared for this layout.
        return false;
    }
}
