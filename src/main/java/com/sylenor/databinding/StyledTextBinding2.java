/*
 * Binds one text view from two variables, a ClickTextListener and a StyledTextWithIconCode, by
 * handing both to ViewBindings.bindStyledNaviText. Each setter stores its value, sets its bit (0x1
 * listener, 0x2 styledText), notifies and requests a rebind. executeBindings then calls the helper
 * when any of those bits or the invalidateAll bit 0x4 is set, and it always passes both current
 * values.
 */
package com.sylenor.databinding;

import android.view.View;

public class StyledTextBinding2 extends StyledTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: slot 0 (the root) and slot 1 (the text view) are both found
        // through their binding tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public StyledTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StyledTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // rootLayout and textView are superclass fields filled by the super call, so their tags
        // can be cleared here.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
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
                // 0x4 is the invalidateAll bit, and on its own it already satisfies the 0x7 test
                // in executeBindings.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setListener(com.welmevex.common.listeners.ClickTextListener Listener) {
        // Stores the value before setting the bit, so the next executeBindings reads this value.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setStyledText(com.welmevex.base.model.StyledTextWithIconCode StyledText) {
        this.styledText = StyledText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.styledText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.common.listeners.ClickTextListener listener = this.listener;
        com.welmevex.base.model.StyledTextWithIconCode styledText = this.styledText;

        // 0x7 covers listener, styledText and invalidateAll. For example, if only setListener was
        // called, the mask is 0x1 and 0x1 & 0x7 is nonzero. The helper then runs again with the
        // unchanged styledText as well.
        if ((dirtyFlags & 0x7L) != 0) {
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.textView, styledText, listener);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): listener
    //   flag 1 (0x2L): styledText
    //   flag 2 (0x4L): invalidateAll

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.listener and BR.styledText; any other id returns false without changing
        // state.
        if (com.sylenor.BR.listener == variableId) {
            setListener((com.welmevex.common.listeners.ClickTextListener) variable);
        } else if (com.sylenor.BR.styledText == variableId) {
            setStyledText((com.welmevex.base.model.StyledTextWithIconCode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
