/*
 * Binds a vertical layout that holds two included layouts, a checkbox, a title and an inner
 * container, and drives one model value, the bottom-overlay object, into the included summary
 * binding. Setting that value marks a dirty bit and requests a rebind. executeBindings then takes
 * and clears the dirty flags under the lock, shows or hides the summary's root depending on
 * whether the value is null, and passes the value down. It then lets both included bindings run
 * their own pending work. Dirty bits: 1 and 2 track change notices from the two included bindings,
 * 4 the overlay value, and 8 a full invalidation.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.BankDetailsBottomOverlay;

public class AccountVerificationBinding extends BankDetailsBottomOverlayBinding {

    /**
     * Tells mapBindings that slot 0, the root, contains two includes, which fill slots 1 and 2
     * with bindings for the named layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots for plain views; together with the root and the two includes this
     * makes the six slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {
                "penny_drop_attempts_layout",
                "account_verification_banner"
            },
            new int[] {1, 2},
            new int[] {
                R.layout.penny_drop_attempts_layout,
                R.layout.account_verification_banner
            });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_container, 3);
        sViewsWithIds.put(R.id.checkbox_cb, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }

    public AccountVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, but the included bindings are asked afterwards
        // outside it, so pending work in either child also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        if (actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than OR-ing it in, which drops earlier bits; 8 lies inside the 12
            // mask, so the next pass recomputes the visibility and the overlay.
            mDirtyFlags = 8;
        }
        summaryView.invalidateAll();
        actionView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the two observed included bindings: 0 is the banner binding and 1
        // the attempts binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationBanner((IconTextBinding2) object, fieldId);
            case 1 :
                return onChangePennyDropLayout((BankDetailsBottomOverlayBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBankDetailsBottomOverlay(
        @Nullable BankDetailsBottomOverlay bankDetailsBottomOverlay) {
        // The field is written before the dirty bit so the rebind sees the new value; null is
        // allowed and leads to the summary view being hidden.
        this.mBankDetailsBottomOverlay = bankDetailsBottomOverlay;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(com.sylenor.BR.bankDetailsBottomOverlay);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out under the lock means a setter called during the rest of this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankDetailsBottomOverlay bankDetailsBottomOverlay = this.mBankDetailsBottomOverlay;
        int bankDetailsBottomOverlayVisibility = 0;
        // Only evaluated when bit 4 or 8 is set; otherwise it stays false and is not read.
        boolean bankDetailsBottomOverlayNull = (dirtyFlags & 12) != 0 ?(mBankDetailsBottomOverlay) == (null) : false;
        if ((dirtyFlags & 12) != 0) {
            if(bankDetailsBottomOverlayNull) {
                dirtyFlags |= 32;
            }
            else {
                dirtyFlags |= 16;
            }
        }

        // The attempts layout is hidden while there is no overlay to show
        if ((dirtyFlags & 12) != 0) {
            bankDetailsBottomOverlayVisibility = ((bankDetailsBottomOverlayNull) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, after setBankDetailsBottomOverlay(null) dirtyFlags is 4, and 4 & 12 is
        // non-zero, so the root gets GONE and the summary receives null; if only bit 1 were set,
        // this block would be skipped.
        if ((dirtyFlags & 12) != 0) {
            this.summaryView.getRoot().setVisibility(bankDetailsBottomOverlayVisibility);
            summaryView.setOverlay(mBankDetailsBottomOverlay);
        }
        // Runs the included bindings even when nothing here changed, so their own pending updates
        // are flushed in the same pass.
        executeBindingsOn(this.summaryView);
        executeBindingsOn(this.actionView);
    }

    private boolean onChangeVerificationBanner(IconTextBinding2 appViewStubBinding2, int fieldId) {
        // Only field id 0 marks bit 1; any other property id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePennyDropLayout(BankDetailsBottomOverlayBinding2 appViewStubBinding2, int fieldId) {
        // Same rule as the banner handler, using bit 2 for the attempts binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private AccountVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // The 2 is the count of observed local fields used by onFieldChange; objects[] indexes
        // must match the slot numbers in sIncludes and sViewsWithIds, for example slot 1 is the
        // attempts binding and slot 4 the checkbox.
        super(bindingComponent, root, 2, (CheckBox) objects[4], (ConstraintLayout) objects[3],
            (BankDetailsBottomOverlayBinding2) objects[1], (NaviTextView) objects[5],
            (IconTextBinding2) objects[2]);
        this.rootLayout = (LinearLayout) objects[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Registers both included bindings as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.summaryView);
        setContainedBinding(this.actionView);
        setRootTag(root);
        // Marks everything dirty so the first pass binds whatever overlay value is current.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the overlay variable id; passing an object of another type for
        // that id throws ClassCastException on the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.bankDetailsBottomOverlay == variableId) {
            setBankDetailsBottomOverlay((BankDetailsBottomOverlay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
