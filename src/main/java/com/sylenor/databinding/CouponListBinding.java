/*
 * Binds a coupon screen to four variables: a text-selection listener, a removal listener, a coupon
 * response and an apply callback. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the flags under the object lock and
 * updates only the views whose bits are set. Bit 1 drives the apply view, bit 4 drives the
 * empty/content groups and the note text, and bits 2, 4 and 8 together drive the coupon list.
 * invalidateAll sets bit 16, which every mask test in executeBindings includes, so a full rebind
 * touches every view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.CouponApplyView;
import com.sylenor.common.customview.CouponSelectionListener;
import com.sylenor.common.customview.FinishCallback;
import com.sylenor.common.customview.TextSelectionListener;
import com.sylenor.models.response.CouponContent;
import com.sylenor.models.response.CouponResponse;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class CouponListBinding extends CouponFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views listed here are found by ID rather than by binding tag. Each value is the slot the
        // view takes in the array passed to the private constructor; for example, the empty-state
        // image lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_coupon_iv, 6);
        sViewsWithIds.put(R.id.no_coupon_tv, 7);
        sViewsWithIds.put(R.id.available_coupons_label, 8);
    }

    public CouponListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of nine slots, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CouponListBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objArr) {
        // Slot 0 is the scroll view root, slots 1 to 5 are tagged views and slots 6 to 8 come from
        // sViewsWithIds; the order of the arguments must follow the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0, (NaviTextView) objArr[8], (CouponApplyView) objArr[1], (Group) objArr[3], (NaviTextView) objArr[5], (RecyclerView) objArr[4], (Group) objArr[2], (ImageView) objArr[6], (NaviTextView) objArr[7]);
        // Starting with every bit set marks everything pending until invalidateAll narrows the
        // flags to bit 16.
        this.mDirtyFlags = -1L;
        // The tags mapBindings used to locate these views are cleared once the views have been
        // captured.
        this.applyView.setTag(null);
        this.emptyGroup.setTag(null);
        this.messageText.setTag(null);
        this.couponList.setTag(null);
        this.scrollView = (NestedScrollView) objArr[0];
        this.scrollView.setTag(null);
        this.contentGroup.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewListener(@Nullable TextSelectionListener textSelectionListener) {
        // The field is written outside the lock; only the flag update is synchronized against
        // executeBindings' read-and-clear.
        this.viewListener = textSelectionListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.sylenor.BR.viewListener);
        super.requestRebind();
    }

    @Override
    public void setRemoveListener(@Nullable CouponSelectionListener couponSelectionListener) {
        this.removeListener = couponSelectionListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.sylenor.BR.removeListener);
        super.requestRebind();
    }

    @Override
    public void setCoupon(@Nullable CouponResponse couponResponse) {
        this.coupon = couponResponse;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.sylenor.BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setApplyListener(@Nullable FinishCallback finishCallback) {
        this.applyListener = finishCallback;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.sylenor.BR.applyListener);
        super.requestRebind();
    }

    /**
     * Stays true while any bit is set, including bit 16 right after invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched here, so no external change ever marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Snapshotting and zeroing under the lock means a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TextSelectionListener textSelectionListener = this.viewListener;
        CouponSelectionListener couponSelectionListener = this.removeListener;
        CouponResponse couponResponse = this.coupon;
        FinishCallback finishCallback = this.applyListener;
        String note = null;
        int contentGroupVisibility = 0;
        int emptyGroupVisibility;
        List coupons;
        // Mask 30 is bits 2, 4, 8 or 16, so the content is read once and serves both the coupon
        // list and the coupon-driven views.
        if ((j & 30L) != 0L) {
            CouponContent content = couponResponse != null ? couponResponse.getContent() : null;
            long j2 = j & 20L;
            if (j2 != 0L) {
                boolean hasNoCoupons;
                if (content != null) {
                    hasNoCoupons = content.hasNoCoupons();
                    note = content.getNote();
                } else {
                    // With null content hasNoCoupons stays false and note stays null, so the
                    // content group shows and messageText is cleared.
                    hasNoCoupons = false;
                }
                if (j2 != 0L) {
                    j = hasNoCoupons ? j | 64L | 256L : j | 32L | 128L;
                }
                // When hasNoCoupons is true, emptyGroup is VISIBLE and contentGroup is GONE;
                // otherwise, including with null content, it is the reverse.
                contentGroupVisibility = hasNoCoupons ? 8 : 0;
                emptyGroupVisibility = hasNoCoupons ? 0 : 8;
            } else {
                // This placeholder is never applied, because the views using it are only set under
                // mask 20, which this branch excludes.
                emptyGroupVisibility = 0;
            }
            // The list is read even when only a listener changed, because bindCoupons always
            // receives the list and both listeners together.
            coupons = content != null ? content.getCouponList() : null;
        } else {
            coupons = null;
            emptyGroupVisibility = 0;
        }
        // Mask 17 is the view listener bit 1 or the invalidate bit 16.
        if ((j & 17L) != 0L) {
            this.applyView.setCouponApplyListener(textSelectionListener);
        }
        // Mask 20 is the coupon bit 4 or the invalidate bit 16.
        if ((j & 20L) != 0L) {
            this.emptyGroup.setVisibility(emptyGroupVisibility);
            this.messageText.setText(note);
            this.contentGroup.setVisibility(contentGroupVisibility);
        }
        // The list rebinds when either listener or the coupon changes, since the adapter needs all
        // three.
        if ((j & 30L) != 0L) {
            BindingAdapters.bindCoupons(this.couponList, coupons, couponSelectionListener, finishCallback);
        }
    }

    /**
     * Dispatches on the BR id to the typed setter and returns false for an id this layout does not
     * declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.viewListener == variableId) {
            setViewListener((TextSelectionListener) variable);
        } else if (com.sylenor.BR.removeListener == variableId) {
            setRemoveListener((CouponSelectionListener) variable);
        } else if (com.sylenor.BR.coupon == variableId) {
            setCoupon((CouponResponse) variable);
        } else if (com.sylenor.BR.applyListener == variableId) {
            setApplyListener((FinishCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
