/*
 * Maps a permission screen into PermissionDataSafeBinding fields: a header with a back icon and
 * title and help texts, a permission list, a denied-permission view, a data-safety widget and a
 * footer. The only work done during a rebind is setting the medium font on the title. That happens
 * when bit 0x1 is set, which only invalidateAll does. The constructor calls invalidateAll, so the
 * font is applied on the first rebind and again after each later invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class PermissionScreenBinding extends PermissionDataSafeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1, the title text, has no id entry. mapBindings finds it by its binding tag, which
        // is why its tag is cleared in the constructor.
        viewsWithIds.put(R.id.cvParent, 2);
        viewsWithIds.put(R.id.clHeaderView, 3);
        viewsWithIds.put(R.id.ivBack, 4);
        viewsWithIds.put(R.id.tvTitle, 5);
        viewsWithIds.put(R.id.tvHelp, 6);
        viewsWithIds.put(R.id.permission_denied_view, 7);
        viewsWithIds.put(R.id.permission_list, 8);
        viewsWithIds.put(R.id.data_safe_view, 9);
        viewsWithIds.put(R.id.footer_view, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PermissionScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11 covers the root at slot 0, the tagged title at slot 1 and the nine id entries at
        // slots 2 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private PermissionScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.welmevex.naviwidgets.views.DataSafeWidgetLayout) bindings[9]
            , (com.sylenor.common.customview.CommonFooterView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.welmevex.amc.kyc.view.PermissionDeniedView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets an invalidateAll during the rebind set the
            // bit again for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.title, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
