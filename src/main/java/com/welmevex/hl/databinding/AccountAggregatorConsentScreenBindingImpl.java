/*
 * Renders an AccountAggregatorScreenResponse onto the consent layout's title and subtitle views.
 * setScreenResponse stores the response, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock, reads the title and subtitle, and
 * writes each as text plus a visibility that hides the view when its text is empty. invalidateAll
 * sets bit 0x2, so the next pass rebinds even if no response was ever set.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.ConsentDetailView;
import com.welmevex.hl.common.models.accountaggregator.AccountAggregatorScreenResponse;

public class AccountAggregatorConsentScreenBindingImpl extends AccountAggregatorConsentScreenBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; the bank account layout and the consent
     * details view are found by id at slots 3 and 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bank_account_layout, 3);
        sViewsWithIds.put(R.id.consent_details_view, 4);
    }

    private final ConstraintLayout rootLayout;

    // bit 0x1: screenResponse changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1;

    public AccountAggregatorConsentScreenBindingImpl(DataBindingComponent bindingComponent,
                                                     View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AccountAggregatorConsentScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2, the title and subtitle, are not in the id map and are located through
        // their layout tags; those tags and the root's tag are then cleared.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ConsentDetailView) bindings[4], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subTitleView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind both text views even before any response is supplied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value the flags hold
        // before the constructor's invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, since bit 0x2 alone already makes
            // executeBindings rebind everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no change is ever reported from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setScreenResponse(AccountAggregatorScreenResponse screenResponse) {
        mScreenResponse = screenResponse;
        // The bit is set before requestRebind so the scheduled pass is sure to see it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenResponse);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountAggregatorScreenResponse screenResponse = mScreenResponse;
        String subTitleRead = null;

        boolean titleText2;
        int subTitleViewVisibility = 0;
        int titleViewViewVisibility = 0;
        String titleText1 = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null response leaves both strings null, which TextUtils.isEmpty treats as empty,
            // so both views end up GONE.
            if (screenResponse != null) {
                // read screenResponse.subTitle
                subTitleRead = screenResponse.getSubTitle();
                // read screenResponse.title
                titleText1 = screenResponse.getTitle();
            }

            boolean titleBoolean0 = TextUtils.isEmpty(subTitleRead);
            // read TextUtils.isEmpty(title)
            titleText2 = TextUtils.isEmpty(titleText1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleBoolean0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleText2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: title "Link your bank" with an empty subtitle gives titleView VISIBLE and
            // subTitleView GONE.
            subTitleViewVisibility = titleBoolean0 ? View.GONE : View.VISIBLE;
            titleViewViewVisibility = titleText2 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, subTitleRead);
            this.subTitleView.setVisibility(subTitleViewVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText1);
            this.titleView.setVisibility(titleViewViewVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.screenResponse == variableId) {
            setScreenResponse((AccountAggregatorScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
