/*
 * Binds the footer of the form search screen from a HomeLoanFormScreenResponse; the search widget,
 * results list and full-screen view are only located, not bound. setFormResponse records bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags and,
 * whenever either bit was set, passes the response's footer to HLViewBinder.bindFooter.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;

public class HomeLoanFormSearchBindingImpl extends HomeLoanFormSearchBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_widget, 2);
        sViewsWithIds.put(R.id.search_content_rv, 3);
        sViewsWithIds.put(R.id.fullScreenView, 4);
    }

    private final ConstraintLayout rootLayout;

    // bit 0x1: formResponse changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1;

    public HomeLoanFormSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeLoanFormSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The footer at slot 1 is not in the id map and is found through its layout tag, which is
        // then cleared; the other three views come from the id map.
        super(bindingComponent, root, 0, (HLFooterView) bindings[1], (View) bindings[4], (RecyclerView) bindings[3], (LabeledTextSearchInputWidget) bindings[2]);
        footerView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFormResponse(HomeLoanFormScreenResponse formResponse) {
        mFormResponse = formResponse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the BR.screenResponse id, the same id setVariable matches
        // for this variable.
        notifyPropertyChanged(BR.screenResponse);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a response set during the pass marks a new bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HLFooter footer = null;
        HomeLoanFormScreenResponse formResponse = mFormResponse;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null response passes a null footer to bindFooter.
            if (formResponse != null) {
                // read formResponse.footer
                footer = formResponse.getFooter();
            }
        }
        // Both the data bit and the invalidate bit lead to a footer rebind, so the first pass
        // binds it even with no response.
        if ((dirtyFlags & 0x3L) != 0) {
            HLViewBinder.bindFooter(this.footerView, footer);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Routes the BR.screenResponse id to setFormResponse; any other id returns false.
        if (BR.screenResponse == variableId) {
            setFormResponse((HomeLoanFormScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
