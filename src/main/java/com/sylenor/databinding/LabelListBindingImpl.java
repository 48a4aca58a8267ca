/*
 * Binds a block of a label, an icon, a description and a list. mapBindings fills five slots: four
 * id-mapped views go to the PossibleReasonsItemBinding superclass, and the root LinearLayout stays
 * in a private field. After the constructor queues a first bind nothing writes to the views, since
 * no variables or observable fields are handled; the dirty flag only tracks whether that pass has
 * run.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class LabelListBindingImpl extends PossibleReasonsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label_tv, 1);
        sViewsWithIds.put(R.id.label_iv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.list_rv, 4);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public LabelListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LabelListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the description from slot 3 first and the list from slot 4 last, so
        // argument order is not slot order.
        super(bindingComponent, root, 0, (NaviTextView) bindings[3], (ImageView) bindings[2], (NaviTextView) bindings[1], (RecyclerView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
