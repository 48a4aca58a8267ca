/*
 * Concrete binding for a selfie instructions card. Eleven inner views go to the parent binding,
 * the root is kept here, and the included selfie_instructions_view layout brings its own binding.
 * It has no variables of its own, and invalidateAll and hasPendingBindings also cover the included
 * binding. executeBindings clears the flags and always runs the included binding, and a change
 * reported by the included binding sets flag 0x1 through onFieldChange.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class SelfieInstructionsCardBinding extends AccountCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Twelve slots in all. The root (slot 0) contains an include of selfie_instructions_view,
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"selfie_instructions_view"}, new int[]{1}, new int[]{com.sylenor.R.layout.selfie_instructions_view});
        sViewIds = new SparseIntArray();
        // These ten IDs fill slots 2 to 11.
        sViewIds.put(R.id.index_ll, 2);
        sViewIds.put(R.id.index_tv, 3);
        sViewIds.put(R.id.completed_iv, 4);
        sViewIds.put(R.id.title_tv, 5);
        sViewIds.put(R.id.completed_title_tv, 6);
        sViewIds.put(R.id.state_cv, 7);
        sViewIds.put(R.id.image_iv, 8);
        sViewIds.put(R.id.preview_rl, 9);
        sViewIds.put(R.id.preview_iv, 10);
        sViewIds.put(R.id.preview_iv_editable, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SelfieInstructionsCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewIds));
    }
    private SelfieInstructionsCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // localFieldCount 1 matches the single case in onFieldChange, local field 0, which handles
        // the included binding passed here from slot 1.
        super(bindingComponent, view, 1
                , (ImageView) bindings[4]
                , (NaviTextView) bindings[6]
                , (ImageView) bindings[8]
                , (FrameLayout) bindings[2]
                , (NaviTextView) bindings[3]
                , (ViewOnlyBinding) bindings[1]
                , (ImageView) bindings[10]
                , (CardView) bindings[11]
                , (RelativeLayout) bindings[9]
                , (CardView) bindings[7]
                , (NaviTextView) bindings[5]
        );
        // Marks the included binding as contained, so its rebind requests are forwarded to this
        // binding.
        setContainedBinding(summaryView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag here; 0x1 is kept for changes in the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        summaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding makes this one pending too.
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs whichever flag was set, so the included layout is brought up to date on every
        // pass.
        ViewDataBinding.executeBindingsOn(summaryView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryView
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelfieChanged((com.sylenor.databinding.ViewOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSelfieChanged(ViewOnlyBinding summaryView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and returns true, asking the base class for a rebind. Other
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are accepted; every id returns false.
        return false;
    }
}
