package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

/**
 * Binds rr_header_card_view, the header card included in the rewards dashboard; the root layout is the back area.
 */
public class RrHeaderCardViewBinding extends RewardsHeaderCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeaderLeftIcon, 1);
        sViewsWithIds.put(R.id.tvHeaderTitle, 2);
        sViewsWithIds.put(R.id.ivHeaderMenu, 3);
        sViewsWithIds.put(R.id.tvHeaderHelp, 4);
    }

    private long dirtyFlags = -1L;

    public RrHeaderCardViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RrHeaderCardViewBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) _bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) _bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[4]
        );
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
