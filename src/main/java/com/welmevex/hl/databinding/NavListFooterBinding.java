/*
 * Concrete binding for a navigation-list screen with a footer. It binds only the footer, taken
 * from a WidgetizedInfoScreenResponse via HLViewBinder.bindFooter, and hands the footer, the
 * full-screen view and the RecyclerView to UploadStatusFragmentBinding. setWidgetizedInfo marks
 * bit 1 and requests a rebind, and invalidateAll marks bit 2. executeBindings clears the flags
 * under the lock and rebinds the footer when either bit is set.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse;
import com.welmevex.hl.utils.HLViewBinder;

public class NavListFooterBinding extends UploadStatusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Only the list and the full-screen view are found by id, in slots 2 and 3. Slot 0 is the
        // root and slot 1 is the footer, which is located by its binding tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_list_rv, 2);
        sViewsWithIds.put(R.id.fullScreenView, 3);
    }

    public NavListFooterBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 4 slots: the root plus three child views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setWidgetizedInfo(@Nullable WidgetizedInfoScreenResponse value) {
        this.widgetizedInfo = value;
        synchronized (this) {
            // Bit 1 alone is enough to pass the (dirty & 3) test in executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.widgetizedInfo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2, which also satisfies the (dirty & 3) test, so the
            // footer is rebound from the current widgetizedInfo.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetizedInfoScreenResponse infoScreenResponse = widgetizedInfo;
        HLFooter footer = null;
        // With no response the footer stays null, and bindFooter is still called, with null.
        if ((dirty & 3) != 0 && infoScreenResponse != null) {
            footer = infoScreenResponse.getFooter();
        }
        if ((dirty & 3) != 0) {
            HLViewBinder.bindFooter(footerView, footer);
        }
    }

    private NavListFooterBinding(DataBindingComponent dataBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order differs from parameter order: the footer is slot 1, the full-screen View is
        // slot 3 and the RecyclerView is slot 2.
        super(dataBindingComponent, root, 0, (HLFooterView) bindings[1], (View) bindings[3], (RecyclerView) bindings[2]);
        footerView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass binds the footer even before any response is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.widgetizedInfo == variableId) {
            setWidgetizedInfo((WidgetizedInfoScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
