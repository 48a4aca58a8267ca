package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

/**
 * Binds the unlocked-reward sheet: image, title, subtitle, status label and date, payout CTA and info text.
 */
public class LayoutRewardsBottomsheetBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    public final com.welmevex.design.textview.NaviTextView statusLabelText;
    public final com.welmevex.design.textview.NaviTextView statusDateText;
    public final com.welmevex.design.textview.NaviTextView ctaView;
    public final com.welmevex.design.textview.NaviTextView infoText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.statusLabelText, 4);
        sViewsWithIds.put(R.id.statusDateText, 5);
        sViewsWithIds.put(R.id.ctaView, 6);
        sViewsWithIds.put(R.id.infoText, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public LayoutRewardsBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutRewardsBottomsheetBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
        );
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) _bindings[1];
        this.titleText = (com.welmevex.design.textview.NaviTextView) _bindings[2];
        this.subtitleText = (com.welmevex.design.textview.NaviTextView) _bindings[3];
        this.statusLabelText = (com.welmevex.design.textview.NaviTextView) _bindings[4];
        this.statusDateText = (com.welmevex.design.textview.NaviTextView) _bindings[5];
        this.ctaView = (com.welmevex.design.textview.NaviTextView) _bindings[6];
        this.infoText = (com.welmevex.design.textview.NaviTextView) _bindings[7];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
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
