/*
 * Wraps a layout that includes a nested icon-and-description binding together with a close image
 * and an action text, and keeps the nested binding in step with this one. The constructor
 * registers the nested binding as contained. invalidateAll resets this binding's flags and also
 * invalidates the nested one, and hasPendingBindings checks both. executeBindings only clears its
 * own flags and then runs the nested binding's pass. onFieldChange routes local field 0, the
 * nested binding, to onChangeCloseIcon, which sets bit 0x1.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class CloseActionBinding extends ImageTextFooterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // One include is declared: slot 0, the root, contains common_icon_description_layout,
        // whose binding mapBindings places at slot 1 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_icon_description_layout"}, new int[]{1}, new int[]{R.layout.common_icon_description_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.action_tv, 3);
    }

    public CloseActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CloseActionBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // One observed field: local field 0 is footerBinding.
        super(bindingComponent, root, 1
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (ImageTextConstraintBinding) bindings[1]
            );
        // Makes the nested binding contained, so its rebind requests go through this binding.
        this.setContainedBinding(footerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloseIcon((ImageTextConstraintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseIcon(ImageTextConstraintBinding CloseIcon, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding keeps its own flags, so this binding is pending whenever either one
        // has work.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which records changes of the
                // nested binding.
                dirtyFlags = 0x2L;
        }
        // The nested binding's flags are separate, so it has to be invalidated explicitly as well.
        footerBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared without being read, because neither bit drives any view write here.
        // The only work left is the nested binding's own pass.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
