/*
 * Holds an icon ImageView and a title text view inside a LinearLayout root, with no bound
 * variables. Its one dirty bit is set only by invalidateAll, and executeBindings merely clears it.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.amc.R;

public class IconTitleBinding3 extends com.welmevex.amc.databinding.BankItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.icon_tv, 1);

        sViewsWithIds.put(R.id.title_tv, 2);

    }

    public IconTitleBinding3(DataBindingComponent bindingComponent, View root) {

        // Three slots: the LinearLayout root at 0, then icon_tv at 1 and title_tv at 2; there are
        // no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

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

            dirtyFlags = 1L << 0;

        }

        requestRebind();

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

        }

    }

    private IconTitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (com.welmevex.design.textview.NaviTextView) bindings[2]
        );

        // containerLayout is the root from slot 0; its tag is cleared once the view is held in a
        // field.
        this.containerLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
