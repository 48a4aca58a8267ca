/*
 * Binds one instalment row from an EMI-date content value: three text views get the EMI amount,
 * the due date and the serial number, and a linear container is filled with the split-up list
 * through a shared binding adapter. Setting the content marks bit 1 and requests a rebind, and a
 * full invalidation marks bit 2. executeBindings reads all four values together whenever either
 * bit is set, so each pass rewrites every bound view. A barrier completes the layout; it is only
 * located, never bound.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.EMIDateContent;
import com.sylenor.models.EMISplitUp;
import com.sylenor.utils.BindingAdapters;

import java.util.ArrayList;

public class EmiDateBinding extends EmiDateContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // The barrier is the only view found by id (slot 5); slots 1 to 4 come from binding tags
        // and slot 0 is the root, six in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emi_date_b, 5);
    }

    public EmiDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, which drops earlier bits; both bits lie in the mask 3, so a pass follows
            // either way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEmiDateContent(@Nullable EMIDateContent emiDateContent) {
        // Null is allowed; the next pass then writes null into the three texts and passes a null
        // list to the split-up adapter.
        this.mEmiDateContent = emiDateContent;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.emiDateContent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String emiDateContentSerialNumber = null;
        ArrayList<EMISplitUp> emiDateContentEmiSplitUp = null;
        String emiDateContentEmi = null;
        String emiDateContentDueDate = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EMIDateContent emiDateContent = this.mEmiDateContent;
        // The getters are read only when the content is non-null; with null content each local
        // keeps its null default.
        if ((dirtyFlags & 3) != 0) {
            if (emiDateContent != null) {
                emiDateContentDueDate = mEmiDateContent.getDueDate();
                emiDateContentEmiSplitUp = mEmiDateContent.getEmiSplitUp();
                emiDateContentSerialNumber = mEmiDateContent.getSerialNumber();
                emiDateContentEmi = mEmiDateContent.getEmi();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.textOne.setText(emiDateContentEmi);
            this.textTwo.setText(emiDateContentDueDate);
            // The list is passed as is, so how an empty or null list is shown is up to
            // BindingAdapters.bindEmiSplitUps.
            BindingAdapters.bindEmiSplitUps(this.container, emiDateContentEmiSplitUp);
            this.textThree.setText(emiDateContentSerialNumber);
        }
    }

    private EmiDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // Arguments follow the superclass order, not slot order: slots 3, 2, 5, 4, 1; the 0 means
        // no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (NaviTextView) objects[3], (NaviTextView) objects[2],
            (Barrier) objects[5], (LinearLayout) objects[4], (NaviTextView) objects[1]);
        // Clears the binding tags on the four bound views.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.container.setTag(null);
        this.textThree.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass writes the current content, null or not.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the EMI-date content id; a value of another type for that id
        // throws ClassCastException on the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.emiDateContent == variableId) {
            setEmiDateContent((EMIDateContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
