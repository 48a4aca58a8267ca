/*
 * Binds an AccountAggregatorScreenResponse to the linking screen: title and subtitle text, their
 * visibility, and the pending work of the included bank info layout. Changes are tracked as bits
 * in mDirtyFlags under this object's lock. setResponse, invalidateAll and a change signal from the
 * included binding each set a bit and request a rebind. executeBindings later takes and clears the
 * bits in one locked step, then updates only the views those bits cover. The constructor resolves
 * its views from the array that mapBindings builds using the static include and id tables.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.accountaggregator.AccountAggregatorScreenResponse;

public class AccountAggregatorLinkingScreenBindingImpl extends AccountAggregatorLinkingScreenBinding {

    /**
     * Records that the root view (index 0) includes hl_bank_info_item, whose binding lands at
     * index 3 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps bank_account_layout to index 4; views with no binding expression are located by id
     * through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a change in the included bank info binding, bit 2 a new response, and bit 4 a
     * full invalidation. Bits 8 to 64 are only ever set in the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public AccountAggregatorLinkingScreenBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setResponse(@Nullable AccountAggregatorScreenResponse response) {
        this.mResponse = response;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankNameBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, so earlier bits are dropped. Bit 4 alone
            // still passes the mask 6 test in executeBindings, so every view here is rebound.
            mDirtyFlags = 4;
        }
        // Invalidates the included binding too, so its own views are rebound as well.
        bankNameBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the copy and the clear happen under the lock, a setResponse that arrives
        // mid-bind sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountAggregatorScreenResponse model = this.mResponse;
        int subtitleViewVisibility = 0;
        int titleViewVisibility = 0;

        String subtitle = null;
        String title = null;
        // Mask 6 covers response set (2) and invalidateAll (4) but not bit 1, so a change in the
        // included binding alone skips this text work. Example: after the constructor the flags
        // are 4, and 4 & 6 = 4, so this block runs.
        if ((dirtyFlags & 6) != 0) {
            // A null response leaves both strings null, and TextUtils.isEmpty treats null as
            // empty, so both views become GONE.
            if (model != null) {
                subtitle = model.getSubTitle();
                title = model.getTitle();
            }
            boolean shouldShowSubtitle = !TextUtils.isEmpty(subtitle);
            boolean shouldShowTitle = !TextUtils.isEmpty(title);
            if ((dirtyFlags & 6) != 0) {
                // These bits only record which branch was taken, in the local copy, and nothing
                // below reads them.
                dirtyFlags |= shouldShowSubtitle ? 8L : 16L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= shouldShowTitle ? 32L : 64L;
            }
            subtitleViewVisibility = shouldShowSubtitle ? View.VISIBLE : View.GONE;
            titleViewVisibility = shouldShowTitle ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, subtitle);
            this.subTitleText.setVisibility(subtitleViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleViewVisibility);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(this.bankNameBinding);
    }

    private AccountAggregatorLinkingScreenBindingImpl(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] obj) {
        // Index 1 is titleText, 2 subTitleText, 3 the included binding and 4 bankAccountLayout,
        // matching the include and id tables. localFieldCount 1 reserves local field 0 for the
        // included binding.
        super(component, view, 1, (LinearLayout) obj[4], (BankNameBinding) obj[3], (NaviTextView) obj[2], (NaviTextView) obj[1]);
        // -1 sets every bit, but invalidateAll below overwrites it with 4.
        this.mDirtyFlags = -1L;
        // Registers the included binding, so its change notifications reach onFieldChange as local
        // field 0.
        setContainedBinding(this.bankNameBinding);
        this.mboundView0 = (ConstraintLayout) obj[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.subTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"hl_bank_info_item"}, new int[]{3}, new int[]{R.layout.hl_bank_info_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bank_account_layout, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBankInfoItem((BankNameBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBankInfoItem(BankNameBinding bankNameBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and returns true; any specific property
        // id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the value was not consumed.
        if (BR.response == variableId) {
            setResponse((AccountAggregatorScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
