/*
 * Binds a layout with an image header, back and forward arrows and a list, none of which receive
 * data. mapBindings fills five slots: the root RelativeLayout at 0 and the four id-mapped views at
 * 1 to 4. The private constructor hands all five to the superclass, which holds them as fields.
 * There are no variables, so invalidateAll() just marks the binding dirty and requests a rebind,
 * and executeBindings() only clears that flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.R;

public class IssueListBinding extends ImageRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.top_image_wrapper, 1);
        VIEWS_WITH_IDS.put(R.id.back_arrow, 2);
        VIEWS_WITH_IDS.put(R.id.forward_arrow, 3);
        // The highest slot here is 4, which is why mapBindings is asked for 5 entries.
        VIEWS_WITH_IDS.put(R.id.issue_list, 4);
    }

    /**
     * Starts at -1 so that hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1;

    public IssueListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private IssueListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the arrows at 2 and 3 and the list at 4
        // come first, and the root at 0 and the wrapper at 1 come last.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (ImageView) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[1]);
        this.leftLayout.setTag(null);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
