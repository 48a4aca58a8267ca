/*
 * Fills a FundDetailsListBinding from a root LinearLayout. mapBindings collects the root and four
 * id-matched views (sub header, recycler, consent text and footer) into a five-slot array. The
 * constructor passes them to the parent in its parameter order and attaches this binding to the
 * root. The binding holds no variables, so only invalidateAll ever raises the flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class ConsentScreenBindingImpl extends FundDetailsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_header_view, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.consent_tv, 3);
        sViewsWithIds.put(R.id.footer_view, 4);
    }

    public ConsentScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConsentScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is consent text, footer, recycler, sub header, so slots 3,
        // 4, 2 and 1 are passed. If the view at one of these ids has another type, this cast
        // throws ClassCastException.
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[3], (com.welmevex.amc.common.view.FooterView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.welmevex.amc.common.view.SubHeaderView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag below then attaches this binding to the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered; the super call was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
