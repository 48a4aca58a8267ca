/*
 * Fills IconTitleFooterBinding from an inflated view tree and keeps ViewDataBinding's dirty-flag
 * cycle running, though the layout binds no data. The public constructor has mapBindings collect
 * the views into a five-slot array. The private constructor casts each slot into the parent's
 * fields, and invalidateAll then marks one bit, which the first executeBindings only clears.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.vkyc.R;

public class IconTitleFooterBindingImpl extends IconTitleFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.top_icon, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.sub_title_tv, 3);
        VIEW_IDS.put(R.id.footer_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IconTitleFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover every slot; 4 is the highest index VIEW_IDS assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private IconTitleFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root has no VIEW_IDS entry, so it is found by its tag; clearing the tag afterwards
        // leaves it untagged.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected by returning false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
