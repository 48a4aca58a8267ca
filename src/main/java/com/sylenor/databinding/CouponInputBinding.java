/*
 * Wraps a LinearLayout holding a coupon EditText and two NaviTextViews, for apply and error, as an
 * InputFieldViewBinding with no variables and no observed fields. The public constructor has
 * mapBindings collect the root and the three id-mapped views into a four-slot array. The private
 * constructor casts the children into the superclass and keeps the root here. Its only state is
 * the dirty flag, set by invalidateAll with a rebind request and cleared by executeBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class CouponInputBinding extends InputFieldViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept so its tag can be cleared; the superclass receives the three child views but not the
     * root.
     */
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_et, 1);
        sViewsWithIds.put(R.id.apply_tv, 2);
        sViewsWithIds.put(R.id.error_tv, 3);
    }

    public CouponInputBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // 4 slots: the root at 0 and coupon_et, apply_tv and error_tv at 1 to 3, as listed above.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private CouponInputBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @SuppressWarnings("UnusedParameters") @NonNull final Object[] bindings
    ) {
        // Superclass order is apply text (slot 2), coupon field (slot 1), error text (slot 3).
        super(
                bindingComponent,
                root,
                0,
                (NaviTextView) bindings[2],
                (EditText) bindings[1],
                (NaviTextView) bindings[3]
        );
        // Fully dirty until invalidateAll narrows the flag to bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1, then requests a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            @Nullable final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
