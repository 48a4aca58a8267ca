/*
 * Binds a LoanEMITenureWidgetBody to three included title_subtitle_v2_view rows inside a
 * LinearLayout container by passing entries from the body's options list to each row's setOption.
 * setTenureBody and invalidateAll set dirty bits and request a rebind. Changes inside any of the
 * three row bindings arrive through onFieldChange as local fields 0 to 2. executeBindings reads
 * and clears the flags and recomputes the options only when the body bit or the invalidate bit is
 * set. It then always runs the three child bindings, so each row binds in the same pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.BR;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.LoanEMITenureWidgetBody;
import com.sylenor.personalloanrevamp.models.TitleDescriptionIconOption;

import java.util.List;

public class EmiTenureOptionsBinding extends LoanEmiTenureBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The container at slot 1 holds three includes of the same layout, bound at
        // slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1,
            new String[] {"title_subtitle_v2_view", "title_subtitle_v2_view", "title_subtitle_v2_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.title_subtitle_v2_view, R.layout.title_subtitle_v2_view, R.layout.title_subtitle_v2_view});
        // There are no id lookups. Every slot other than the root comes from the includes or a
        // binding tag.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mRootLayout;

    // bits 0-2: included rows changed, bit 3: tenure body changed, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    public EmiTenureOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmiTenureOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one for each included row binding.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (TitleDescriptionIconBinding) bindings[4]
            , (TitleDescriptionIconBinding) bindings[2]
            , (TitleDescriptionIconBinding) bindings[3]
            );
        this.container.setTag(null);
        // Each row binding is attached to this one, so it is rebound as part of this binding's
        // pass.
        setContainedBinding(firstOption);
        setContainedBinding(secondOption);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(thirdOption);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            // Each row sets its own bit: field 0 sets 0x1, field 1 sets 0x2 and field 2 sets 0x4.
            // Each bit is set only for a whole-binding (BR._all) change.
            case 0 :
                return onFirstItemChanged((TitleDescriptionIconBinding) object, fieldId);
            case 1 :
                return onSecondItemChanged((TitleDescriptionIconBinding) object, fieldId);
            case 2 :
                return onThirdItemChanged((TitleDescriptionIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstItemChanged(TitleDescriptionIconBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondItemChanged(TitleDescriptionIconBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdItemChanged(TitleDescriptionIconBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If any row has unbound changes, the whole layout counts as pending.
        if (secondOption.hasPendingBindings()) {
            return true;
        }
        if (thirdOption.hasPendingBindings()) {
            return true;
        }
        if (firstOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 (0x10) is set here. The three rows are invalidated separately right
            // after.
            mDirtyFlags = 0x10L;
        }
        secondOption.invalidateAll();
        thirdOption.invalidateAll();
        firstOption.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTenureBody(LoanEMITenureWidgetBody TenureBody) {
        this.mTenureBody = TenureBody;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylenor.BR.tenureBody);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanEMITenureWidgetBody tenureBody = mTenureBody;

        // Mask 0x18 covers bit 3 (body set) and bit 4 (invalidate all). Row-only bits 0x1 to 0x4
        // skip the option lookup and the setOption calls. For example, after setTenureBody on a
        // bound screen the flags are 0x8, and 0x8 & 0x18 is nonzero, so the options are fetched
        // again.
        long dirtyFlagsParsed = dirtyFlags & 0x18L;
        List<TitleDescriptionIconOption> options = null;
        // These locals shadow the row-binding fields of the same names. The fields are reached
        // through this.
        TitleDescriptionIconOption firstOption = null;
        TitleDescriptionIconOption thirdOption = null;
        TitleDescriptionIconOption secondOption = null;
        if (dirtyFlagsParsed != 0) {
            if (tenureBody != null) {
                options = tenureBody.getOptions();
            }

            // options are bound by position to the three included rows
            if (options != null) {
                // A missing entry leaves its option null. A null body or list leaves all three
                // options null, and they are still set.
                firstOption = options.size() > 0 ? options.get(0) : null;
                // Each read is guarded by the list size. With a two-entry list, indexes 0 and 1
                // are read and the index-2 value stays null, so get is never called out of range.
                thirdOption = options.size() > 2 ? options.get(2) : null;
                secondOption = options.size() > 1 ? options.get(1) : null;
            }
        }
        if (dirtyFlagsParsed != 0) {
            this.firstOption.setOption(thirdOption);
            this.secondOption.setOption(firstOption);
            this.thirdOption.setOption(secondOption);
        }
        // The child bindings run on every pass, even when only a row bit was set.
        executeBindingsOn(this.secondOption);
        executeBindingsOn(this.thirdOption);
        executeBindingsOn(this.firstOption);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves mTenureBody unchanged.
        if (com.sylenor.BR.tenureBody == variableId) {
            setTenureBody((LoanEMITenureWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
