/*
 * Binds a permission-denied layout whose only bound value is the title's font. mapBindings gathers
 * six view slots, and the private constructor stores them and requests a first rebind.
 * executeBindings applies the TT_MEDIUM font while the flag set by invalidateAll is present.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import com.welmevex.amc.R;

public class PermissionDeniedBinding extends PermissionDeniedBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 has no id entry: mapBindings picks up the titleText at views[1] from its view tag,
     * which is why that tag is cleared after use.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.permission_denied_view, 2);
        sViewsWithIds.put(R.id.permission_list, 3);
        sViewsWithIds.put(R.id.data_safe_view, 4);
        sViewsWithIds.put(R.id.footer_view, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public PermissionDeniedBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private PermissionDeniedBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // views[4] becomes dataSafeView, views[5] footerView, views[2] permissionDeniedView,
        // views[3] permissionList and views[1] titleText.
        super(bindingComponent, view, 0
                , (com.welmevex.naviwidgets.views.DataSafeWidgetLayout) views[4]
                , (com.welmevex.amc.common.view.FooterView) views[5]
                , (com.welmevex.amc.kyc.view.PermissionDeniedView) views[2]
                , (androidx.recyclerview.widget.RecyclerView) views[3]
                , (com.welmevex.design.textview.NaviTextView) views[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.mRootLayout.setTag(null);
        // Clears the tag that marked titleText for mapBindings.
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so an invalidateAll arriving during the
        // font call sets the flag again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0, so the font is applied on the first rebind and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
