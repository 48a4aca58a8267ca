/*
 * Binds a row of three boxes, each including the same icon-and-title layout inside a LinearLayout.
 * It writes nothing to views itself: it tracks the three child bindings, passes invalidation on to
 * them and runs their bindings in each pass. Dirty bits 0x1, 0x2 and 0x4 record a change reported
 * by one of the children, and 0x10 records a full refresh, all guarded by the instance lock.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class BoxWithIconTitleBinding extends ButtonGroupBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the LinearLayout at slot 1 that contains the three includes.
     */
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1;
    public BoxWithIconTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoxWithIconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per child, which matches cases 0 to 2
        // of onFieldChange. Slots 2, 3 and 4 hold the three included bindings.
        super(bindingComponent, root, 3, (EmiDetailBinding) bindings[4], (EmiDetailBinding) bindings[2], (ConstraintLayout) bindings[0], (EmiDetailBinding) bindings[3]);
        this.setContainedBinding(this.firstButton);
        this.setContainedBinding(this.secondButton);
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.thirdButton);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new IncludedLayouts(5);
        // All three includes sit in the view at slot 1 and use the same layout, so each box gets
        // its own binding instance at slot 2, 3 or 4.
        sIncludes.setIncludes(1, new String[]{"pl_layout_box_with_icon_title_view", "pl_layout_box_with_icon_title_view", "pl_layout_box_with_icon_title_view"}, new int[]{2, 3, 4}, new int[]{R.layout.pl_layout_box_with_icon_title_view, R.layout.pl_layout_box_with_icon_title_view, R.layout.pl_layout_box_with_icon_title_view});
        sViewsWithIds = null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The children are polled in the same second, third, first order that invalidateAll and
        // executeBindings use.
        if (this.secondButton.hasPendingBindings()) {
            return true;
        } else if (this.thirdButton.hasPendingBindings()) {
            return true;
        } else if (this.firstButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x10L;
        }
        this.secondButton.invalidateAll();
        this.thirdButton.invalidateAll();
        this.firstButton.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeFirstBox(EmiDetailBinding FirstBox, int fieldId) {
        // Only field id 0 is handled. The bit is set under the lock, and true tells the caller the
        // change was taken.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBox(EmiDetailBinding SecondBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdBox(EmiDetailBinding ThirdBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBox(((EmiDetailBinding) object), fieldId);
            case 1 :
                return onChangeSecondBox(((EmiDetailBinding) object), fieldId);
            case 2 :
                return onChangeThirdBox(((EmiDetailBinding) object), fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are cleared without being read because no view here depends on them;
        // child updates are applied by the three executeBindingsOn calls.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.secondButton);
        ViewDataBinding.executeBindingsOn(this.thirdButton);
        ViewDataBinding.executeBindingsOn(this.firstButton);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
