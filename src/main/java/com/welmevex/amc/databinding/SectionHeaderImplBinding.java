/*
 * Builds the section header binding: the root and five id'd views are mapped into slots, cast into
 * the SectionHeaderBinding fields, the root is tagged with this binding, and a first pass is
 * scheduled. With no variables or observed fields, each pass only clears the dirty flag.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class SectionHeaderImplBinding extends SectionHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here drive the constructor casts; title_tv is slot 2 and becomes titleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.chevron_iv, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
        sViewsWithIds.put(R.id.section_container, 5);
    }

    /**
     * -1 keeps hasPendingBindings true until the first pass runs.
     */
    private long dirtyFlags = -1;

    public SectionHeaderImplBinding(DataBindingComponent component, View root) {
        // Six slots: the root in slot 0 and five ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private SectionHeaderImplBinding(DataBindingComponent component, View root,
                                     Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout, so that inherited field holds the root view.
        super(component, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        // Uses the inherited rootLayout field, which the base constructor set just above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
