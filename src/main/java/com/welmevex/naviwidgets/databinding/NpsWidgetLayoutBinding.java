/*
 * Binds an Nps widget layout rooted at NpsWidgetLayout, with no data variables. Five ids map to
 * slots 1 to 5: title, description, a CardView, its ConstraintLayout and a
 * RatingColorBoxViewGroup. The constructor passes them to the parent starting with the color box
 * group in slot 5. invalidateAll marks and schedules a pass, and executeBindings only clears the
 * mark.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.NpsWidgetLayout;

public class NpsWidgetLayoutBinding extends RatingColorBoxBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, title is slot 1 yet is the last parent argument, while color_box_group at
        // slot 5 is the first.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.color_box_group_card, 3);
        sViewsWithIds.put(R.id.color_box_group_parent_layout, 4);
        sViewsWithIds.put(R.id.color_box_group, 5);
    }
    private final NpsWidgetLayout layout;

    private long mDirtyFlags = -1L;
    public NpsWidgetLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NpsWidgetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.views.RatingColorBoxViewGroup) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.layout = (com.welmevex.naviwidgets.widgets.NpsWidgetLayout) bindings[0];
        // Clears the root's tag after mapBindings has located it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, which is the only bit hasPendingBindings needs to see to report
                // pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always declines a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
