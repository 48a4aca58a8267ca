/*
 * Binds a story viewer screen: a header icon and title, close, reverse and skip tap areas, a
 * loading animation, a reload icon, the progress bar, and a title text at slot 1. Only the title
 * is driven by data. setActionData stores an ActionData, sets bit 0x1 and schedules a rebind.
 * executeBindings hands it to the bindActionData adapter whenever that bit or the full-rebind bit
 * 0x2 is set. The other views are only held as fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class StoriesBinding2 extends com.sylenor.databinding.StoriesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // Slots 2 to 10 are found by id. Slot 1, the title text, and slot 0, the root, come from
        // binding tags.
        VIEW_IDS.put(R.id.image, 2);
        VIEW_IDS.put(R.id.header_icon, 3);
        VIEW_IDS.put(R.id.header_title, 4);
        VIEW_IDS.put(R.id.cross, 5);
        VIEW_IDS.put(R.id.reverse, 6);
        VIEW_IDS.put(R.id.skip, 7);
        VIEW_IDS.put(R.id.loader, 8);
        VIEW_IDS.put(R.id.stories, 9);
        VIEW_IDS.put(R.id.reload, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public StoriesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    private StoriesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's argument order, not in numeric order.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.sylenor.storyview.StoriesProgressView) bindings[9]
            );
        // Slot 1 is the only tagged view besides the root; its tag is cleared after mapping.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "everything" bit and 0x1 is mActionData.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActionData(com.welmevex.base.model.ActionData actionData) {
        this.mActionData = actionData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners hear about actionData before the rebind is scheduled.
        notifyPropertyChanged(com.sylenor.BR.actionData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a setActionData made during the pass
        // sets a bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welmevex.base.model.ActionData actionData = this.mActionData;
        // Mask 0x3 takes the variable bit and the full bit. Example: the constructor leaves 0x2,
        // so the first pass binds the title; a later setActionData leaves 0x1, which also passes,
        // since 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3) != 0) {
            com.sylenor.utils.BindingAdapters.bindActionData(this.titleView, mActionData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.actionData is accepted. Other ids return false with no change, and a value that
        // is not an ActionData fails the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.actionData == variableId) {
            setActionData((com.welmevex.base.model.ActionData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
