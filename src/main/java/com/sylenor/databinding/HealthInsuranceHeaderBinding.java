/*
 * Binding for a RelativeLayout header with a common header view, an icon, a title, a subtitle, a
 * health insurance card and a banner image. None of the views carry bound expressions: setVariable
 * and onFieldChange always return false, and executeBindings only clears the invalidation bit set
 * by invalidateAll. The six child views are passed to the parent class, and only the root is kept
 * here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.CommonHeader;
import com.sylenor.common.customview.HealthInsuranceCardView;

public class HealthInsuranceHeaderBinding extends HeaderInsuranceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewIds;

    static {
        // Every child view is found by id, in slots 1 to 6. Slot 0 is the root, making seven slots
        // in total.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.header_view, 1);
        sViewIds.put(R.id.icon, 2);
        sViewIds.put(R.id.title, 3);
        sViewIds.put(R.id.subtitle, 4);
        sViewIds.put(R.id.health_insurance_card, 5);
        sViewIds.put(R.id.ivBanner, 6);
    }

    private long mDirtyFlags = -1;

    private final RelativeLayout mRootLayout;

    public HealthInsuranceHeaderBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludedViews, sViewIds));
    }

    /**
     * Determine if there are any pending bindings
     */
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
     * Called to invalidate all of the views in this object
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Execute bindings on the views
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private HealthInsuranceHeaderBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: header (1), card (5), icon (2),
        // banner (6), subtitle (4), title (3). A wrong index here casts the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0, (CommonHeader) bindings[1], (HealthInsuranceCardView) bindings[5], (ImageView) bindings[2], (AppCompatImageView) bindings[6], (NaviTextView) bindings[4], (NaviTextView) bindings[3]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's binding tag once the view is held in a field.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
