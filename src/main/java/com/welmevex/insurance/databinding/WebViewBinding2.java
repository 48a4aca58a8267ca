/*
 * Hands a web page screen to WebViewErrorBinding: a ConstraintLayout root that includes a
 * web_view_toolbar layout and holds a WebView and a loading ProgressBar. It has no variables of
 * its own. The included toolbar's binding, held as errorBinding, is registered as a contained
 * child. invalidateAll, hasPendingBindings and executeBindings each forward to it after handling
 * this binding's own flag, in which bit 1 marks a data change reported by the toolbar and bit 2 a
 * full invalidation.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class WebViewBinding2 extends WebViewErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        // There are 4 slots: the root in slot 0 includes the toolbar in slot 1, and the ids below
        // take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"web_view_toolbar"}, new int[]{1},
                new int[]{R.layout.web_view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvLoad, 2);
        // Slot 2 must be the WebView and slot 3 the ProgressBar, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.pbLoading, 3);
    }

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root,
                            Object[] bindings
    ) {
        // The 1 is the count of observed local fields: the toolbar binding, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[3]
                , (WebView) bindings[2]
                , (ThreeIconBinding) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the toolbar binding's container, so the toolbar's
        // rebind requests go through here.
        setContainedBinding(errorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen reports pending if its own flag is nonzero or the toolbar binding still has
        // work.
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated before this binding requests its own rebind, so the next pass
        // also redoes the toolbar.
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeWebViewToolbar((ThreeIconBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWebViewToolbar(ThreeIconBinding object, int fieldId) {
        // Only BR.data sets bit 1 and returns true, prompting a rebind. Any other property id of
        // the toolbar is ignored.
        if (fieldId == BR.data) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared unread, and the pass consists only of running the toolbar
        // binding's pending bindings.
        ViewDataBinding.executeBindingsOn(this.errorBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is stored, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
}
