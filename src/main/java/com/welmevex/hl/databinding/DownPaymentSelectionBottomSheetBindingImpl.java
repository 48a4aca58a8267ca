/*
 * Binds the selection bottom sheet. setSelectionData sets dirty bit 0x2, invalidateAll sets 0x4,
 * and a change reported by the included EditTextWidgetBinding sets 0x1. executeBindings recomputes
 * the title view only for 0x2 or 0x4, then always lets the included binding run its own pending
 * work. The subtext and footer views are located but never updated here.
 */
package com.welmevex.hl.databinding;

import com.welmevex.hl.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.DownPaymentSelectionBottomSheetData;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.EditTextWidgetBinding;
import com.welmevex.naviwidgets.models.response.TextFieldData;

public class DownPaymentSelectionBottomSheetBindingImpl extends DownPaymentSelectionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the five binding slots. Slot 0, the root, holds one
        // included layout whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_labeled_text_input_fixed_hint"}, new int[] {2}, new int[] {R.layout.view_labeled_text_input_fixed_hint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welmevex.hl.R.id.subtext_tv, 3);
        sViewsWithIds.put(com.welmevex.hl.R.id.footer_view, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DownPaymentSelectionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 root layout, 1 title view, 2 included binding, 3 subtext view
        // found by id and 4 footer view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DownPaymentSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, id 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (EditTextWidgetBinding) bindings[2]
            , (HLFooterView) bindings[4]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[1]
            );
        this.setContainedBinding(this.includedTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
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
        // Pending work inside the included binding also counts, since executeBindings forwards to
        // it on every pass.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full invalidate redraws both the title and the
        // included input.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((EditTextWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(EditTextWidgetBinding object, int fieldId) {
        // Only a BR._all notification from the child marks bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == com.welmevex.hl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectionData(@Nullable DownPaymentSelectionBottomSheetData SelectionData) {
        // Stored before the bit is set, so a pass that sees 0x2 reads the new object;
        // requestRebind then schedules that pass.
        this.mSelectionData = SelectionData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welmevex.hl.BR.selectionData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownPaymentSelectionBottomSheetData selectionData = mSelectionData;
        int selectionDataTitleTextIsEmptyViewGONEViewVISIBLE = 0;
        TextFieldData selectionDataTitle = null;
        String selectionDataTitleText = null;
        boolean selectionDataTitleTextIsEmpty = false;

        // Mask 0x6 covers selectionData and invalidateAll but not bit 0x1, so a child-only change
        // skips the title and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {


                if (selectionData != null) {
                    // read selectionData.title
                    selectionDataTitle = selectionData.getTitle();
                }


                // Example: title text "" gives isEmpty true, so titleView is GONE, while text
                // "Choose" makes it VISIBLE. In both cases bindTextField still receives the
                // TextFieldData, and a null selectionData or title ends up GONE with a null
                // argument.
                if (selectionDataTitle != null) {
                    // read selectionData.title.text
                    selectionDataTitleText = selectionDataTitle.getText();
                }


                // read TextUtils.isEmpty(selectionData.title.text)
                selectionDataTitleTextIsEmpty = TextUtils.isEmpty(selectionDataTitleText);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectionDataTitleTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(selectionData.title.text) ? View.GONE : View.VISIBLE
            selectionDataTitleTextIsEmptyViewGONEViewVISIBLE = ((selectionDataTitleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleView.setVisibility(selectionDataTitleTextIsEmptyViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleView, selectionDataTitle);
        }
        // Runs outside the flag checks, so the included binding executes its own pending bindings
        // on every pass of this one.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTitle
        flag 1 (0x2L): selectionData
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.selectionData is accepted, and a value of the wrong type makes the cast throw.
        // Other ids return false and change nothing.
        if (BR.selectionData == variableId) {
            setSelectionData((DownPaymentSelectionBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
