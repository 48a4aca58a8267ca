/*
 * Binds a screen made of an included title bar above a WebView. mapBindings fills three slots: the
 * included title_only_back layout becomes a child binding in slot 1, and the WebView goes in slot
 * 2. The constructor registers the child as contained, so its rebinds flow through this one. Full
 * invalidates, pending checks and binding passes are forwarded to the child, and a whole-include
 * change sets bit 0x1.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class WebViewBinding extends WebViewBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_only_back"}, new int[]{1}, new int[]{R.layout.title_only_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    private final ConstraintLayout mRootView;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the local field table for the single id 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (IconTextBinding9) bindings[1]
            , (WebView) bindings[2]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setContainedBinding(this.toolbar);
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
        // A dirty title child keeps the screen pending even when this binding's own flags are
        // zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate and stays apart from the include bit 0x1, so both
            // together read 0x3.
            mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeTitleOnly((IconTextBinding9) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleOnly(IconTextBinding9 IncludeTitleOnly, int fieldId) {
        // Only a whole-include change (BR._all) sets 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the child runs, so a change reported during the child's
        // pass stays set for the next pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag: 0x1 title include
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
