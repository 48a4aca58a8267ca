/*
 * Binds the footer of an HLPermissionScreenResponse into an HLFooterView through
 * HLViewBinder.bindFooter; the list and the full-screen view are only looked up and passed to the
 * superclass. setPermissionScreenResponse sets dirty bit 0x1 and invalidateAll sets 0x2, each
 * followed by a scheduled rebind. executeBindings rebinds the footer when either bit is set.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class HomeLoanPermissionScreenBinding extends HomeLoanPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by id. Slot 1, the footer view, is filled by mapBindings without
        // an id entry, and slot 0 is the root.
        viewIdMap.put(R.id.nav_list_rv, 2);
        viewIdMap.put(R.id.fullScreenView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public HomeLoanPermissionScreenBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, footer, list and full-screen view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private HomeLoanPermissionScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.hl.common.customview.HLFooterView) bindings[1]
            , (View) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.footerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPermissionScreenResponse(@Nullable com.welmevex.hl.common.models.HLPermissionScreenResponse PermissionScreenResponse) {
        this.mPermissionScreenResponse = PermissionScreenResponse;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The layout variable is named response, hence BR.response.
        notifyPropertyChanged(BR.response);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // No observed fields exist, so changes inside the response object after it is set do not
        // trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welmevex.hl.common.models.HLPermissionScreenResponse permissionScreenResponse = this.mPermissionScreenResponse;
        com.welmevex.hl.common.models.HLFooter footer = null;

        // 0x3 covers a new response and a full invalidation; a null response sends a null footer
        // to bindFooter.
        if ((dirtyFlags & 0x3L) != 0) {
            // read permissionScreenResponse.footer
            footer = (permissionScreenResponse != null) ? permissionScreenResponse.getFooter() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.welmevex.hl.utils.HLViewBinder.bindFooter(this.footerView, footer);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.response == variableId) {
            // Only BR.response is accepted. The value is cast, so an object of another type throws
            // ClassCastException.
            setPermissionScreenResponse((com.welmevex.hl.common.models.HLPermissionScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
