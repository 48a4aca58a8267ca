/*
 * Binds a feedback layout whose root FrameLayout includes two child layouts, and drives their
 * bindings from this parent. mapBindings fills three slots from the include table, and the
 * constructor registers both children as contained bindings. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flags and then forward to the children. A change
 * reported by a child arrives through onFieldChange and sets that child's dirty bit.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.CommonConstants;
import com.welmevex.common.R;

public class FeedbackBindingImpl extends FeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its two include tags map to slots 1 and 2 with their layout
        // resources, and the casts below rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"feedback_detail_lay", "feedback_submitted_lay"}, new int[] {1, 2}, new int[] {R.layout.feedback_detail_lay, R.layout.feedback_submitted_lay});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welmevex.common.databinding.FeedbackDialogBinding) bindings[1]
            , (com.welmevex.common.databinding.FeedbackSuccessBaseBinding) bindings[2]
            );
        // Marks this binding as the container of each child, so a child's rebind request is routed
        // through this parent.
        setContainedBinding(this.feedbackDetail);
        setContainedBinding(this.feedbackSubmitted);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; the children are then invalidated too, so the
                // whole tree rebinds together.
                mDirtyFlags = 0x4L;
        }
        feedbackDetail.invalidateAll();
        feedbackSubmitted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, so callers need not check
        // the children themselves.
        if (feedbackDetail.hasPendingBindings()) {
            return true;
        }
        if (feedbackSubmitted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the submitted child and 1 is the detail child; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackSubmittedLay((com.welmevex.common.databinding.FeedbackSuccessBaseBinding) object, fieldId);
            case 1 :
                return onChangeFeedbackDetailLay((com.welmevex.common.databinding.FeedbackDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackDetailLay(FeedbackDialogBinding FeedbackDetailLay, int fieldId) {
        // Only field id CommonConstants.DEFAULT_ID marks bit 0x2; any other id returns false, and
        // no rebind follows.
        if (fieldId != CommonConstants.DEFAULT_ID) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFeedbackSubmittedLay(FeedbackSuccessBaseBinding FeedbackSubmittedLay, int fieldId) {
        if (fieldId != CommonConstants.DEFAULT_ID) {
            return false;
        }
        synchronized(this) {
            // Sets bit 0x1 for the submitted child; for example, flags 0x2 become 0x3 when both
            // children have changed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, each child runs its own pending bindings right away, detail
        // first and then submitted.
        ViewDataBinding.executeBindingsOn(feedbackDetail);
        ViewDataBinding.executeBindingsOn(feedbackSubmitted);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackSubmitted
        flag 1 (0x2L): feedbackDetail
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
