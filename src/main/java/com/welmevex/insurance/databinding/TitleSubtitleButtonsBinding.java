/*
 * Binds a LinearLayout holding a title, a subtitle, a close button and a primary button, passing
 * all five views, root included, to the superclass. mapBindings fills slots 0 to 4. The private
 * constructor orders them close, primary, root, subtitle, title. This class declares no view
 * fields, and because the layout has no variables its binding pass only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TitleSubtitleButtonsBinding extends ActionPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.closeBtn, 3);
        sViewsWithIds.put(R.id.primaryBtn, 4);
    }

    /**
     * -1L marks every bit pending until the first executeBindings; invalidateAll later sets just
     * bit 0.
     */
    private long mDirtyFlags = -1L;

    public TitleSubtitleButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private TitleSubtitleButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 precedes slot 4 and slot 2 precedes slot 1; each pair shares a type, so a swap
        // here would still compile.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (LinearLayout) bindings[0]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        // Clears a tag through the inherited container field, because this class declares no root
        // field of its own.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Reports success for any variable id without storing anything, as the layout declares no
        // variables.
        return variableSet;
    }
}
