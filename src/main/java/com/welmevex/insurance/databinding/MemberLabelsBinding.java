/*
 * Binds a LinearLayout row holding member and age labels to CardMemberAgeBinding. Three slots are
 * mapped: the root, then the two labels, which the superclass receives age label first. There are
 * no variables or observed fields, so the only state is the dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public  class MemberLabelsBinding extends CardMemberAgeBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.mem_who_label, 1);
        // mem_who_label is slot 1 and mem_age_label is slot 2.
        VIEWS_WITH_IDS.put(R.id.mem_age_label, 2);
    }


    public MemberLabelsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            // A single bit is all this binding tracks, so setting 1 marks everything dirty.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this)
        {
            // No view is changed here.
            this.dirtyFlags = 0;
        }
    }


    private MemberLabelsBinding(DataBindingComponent component, View root, Object views[]) {
        // The age label from slot 2 precedes the member label from slot 1 in the superclass
        // arguments.
        super(component, root, 0, (NaviTextView)views[2], (NaviTextView)views[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout)views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id, without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
