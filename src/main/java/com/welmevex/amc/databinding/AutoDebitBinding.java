/*
 * Binds an auto-debit screen with one data variable, an ActionData that is applied to the title
 * view. The root contains a header include, and an inner layout contains four title-subtitle
 * includes. Each source of change sets its own bit in mDirtyFlags: 0x1 to 0x10 for the five
 * included bindings, 0x20 for setActionData and 0x40 for invalidateAll. executeBindings takes and
 * clears those bits under the lock, rebinds the title only for 0x20 or 0x40, and then runs all
 * five included bindings.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.base.model.ActionData;
import com.welmevex.common.utils.ViewBindings;

public class AutoDebitBinding extends ActionDataBinding {

    private final LinearLayoutCompat mRootLayout;

    private final ConstraintLayout mInnerLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     * Every read and write happens inside synchronized(this), so a setter and executeBindings
     * always see a consistent value.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count passed to mapBindings: 0 and 1 are the two layouts, 2
        // is a bound text view, 3 to 7 are the included bindings and 8 to 10 are views located by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, contains the header include, which is placed in slot 3.
        sIncludes.setIncludes(0, new String[] {"auto_debit_header"}, new int[] {3}, new int[] {R.layout.auto_debit_header});
        // Slot 1, the inner layout, contains four copies of the same title-subtitle layout, placed
        // in slots 4 to 7. The order in these arrays decides which slot each copy lands in.
        sIncludes.setIncludes(1, new String[] {"title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout"}, new int[] {4, 5, 6, 7},
                new int[] {R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout});
        // Views that have ids but no binding expressions, each given a fixed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.label, 10);
    }

    public AutoDebitBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills the eleven-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AutoDebitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields dispatched through onFieldChange (ids 0 to 4). The
        // casts pass slots in the parent's parameter order, so reordering either side assigns
        // views to the wrong fields.
        super(bindingComponent, root, 5
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (com.welmevex.amc.databinding.ImageLabelBinding) bindings[3]
                , (com.welmevex.amc.databinding.SubItemBinding) bindings[5]
                , (com.welmevex.amc.databinding.SubItemBinding) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.welmevex.design.textview.NaviTextView) bindings[10]
                , (com.welmevex.design.textview.NaviTextView) bindings[8]
                , (com.welmevex.amc.databinding.SubItemBinding) bindings[4]
                , (com.welmevex.amc.databinding.SubItemBinding) bindings[6]
        );
        // Clears the binding tag left on the view once mapBindings has located it.
        this.title.setTag(null);
        // Marks each included binding as contained by this one, so the child calls in
        // hasPendingBindings, invalidateAll and executeBindings drive it.
        setContainedBinding(this.header);
        setContainedBinding(this.primaryAction);
        setContainedBinding(this.secondaryAction);
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInnerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mInnerLayout.setTag(null);
        setContainedBinding(this.firstButton);
        setContainedBinding(this.secondButton);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        if (primaryAction.hasPendingBindings()) {
            return true;
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActionData(ActionData ActionData) {
        this.mActionData = ActionData;
        synchronized(this) {
            // ActionData
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.actionData);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x40, which
            // executeBindings handles the same way as a new ActionData.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated before requestRebind, so their bindings are also dirty when
        // this binding executes.
        header.invalidateAll();
        firstButton.invalidateAll();
        primaryAction.invalidateAll();
        secondButton.invalidateAll();
        secondaryAction.invalidateAll();
        requestRebind();
    }

    /**
     * Each onChange helper reacts only to BR._all, meaning the whole child changed: it sets that
     * child's bit and returns true. Any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeHeader(ImageLabelBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdSection(SubItemBinding ThirdSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSection(SubItemBinding SecondSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstSection(SubItemBinding FirstSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthSection(SubItemBinding FourthSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ImageLabelBinding) object, fieldId);
            case 1 :
                return onChangeFirstSection((SubItemBinding) object, fieldId);
            case 2 :
                return onChangeSecondSection((SubItemBinding) object, fieldId);
            case 3 :
                return onChangeThirdSection((SubItemBinding) object, fieldId);
            case 4 :
                return onChangeFourthSection((SubItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change made while binding runs
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionData actionData = mActionData;

        // 0x60 is 0x20 | 0x40, so the title is rebound after setActionData or invalidateAll. For
        // example, flags of 0x3 from header and first-section changes skip this block.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindings.bindAction(this.title, actionData);
        }
        // The children run even when no bit is set here, because each one keeps its own dirty
        // state.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(primaryAction);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondaryAction);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.welmevex.amc.BR.actionData == variableId) {
            setActionData((ActionData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
