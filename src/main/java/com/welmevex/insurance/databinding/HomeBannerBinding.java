/*
 * Binds a home banner to TwoRowInfoBinding: a top row, claims and customers values, an about text,
 * two dividers and a team row. mapBindings fills eight slots. The private constructor casts seven
 * of them into the superclass and keeps the root ConstraintLayout, then tags the root with this
 * binding and requests the first rebind. Nothing is bound from data, so the dirty flag is the only
 * state.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public  class HomeBannerBinding extends TwoRowInfoBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Seven ids in slots 1 to 7, leaving slot 0 for the root.
        VIEWS_WITH_IDS.put(R.id.ll_top_banner, 1);
        VIEWS_WITH_IDS.put(R.id.tv_claims_value, 2);
        VIEWS_WITH_IDS.put(R.id.tv_customers_value, 3);
        VIEWS_WITH_IDS.put(R.id.div_1, 4);
        VIEWS_WITH_IDS.put(R.id.tv_about, 5);
        VIEWS_WITH_IDS.put(R.id.div_2, 6);
        VIEWS_WITH_IDS.put(R.id.ll_team, 7);
    }


    public HomeBannerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
    }


    private HomeBannerBinding(DataBindingComponent component, View root, Object views[]) {
        // The superclass order starts with the two dividers (slots 4 and 6), then the team and top
        // rows (slots 7 and 1), then the about text and the two values (slots 5, 2 and 3).
        super(component, root, 0, (View)views[4], (View)views[6], (LinearLayout)views[7], (LinearLayout)views[1], (AppCompatTextView)views[5], (AppCompatTextView)views[2], (AppCompatTextView)views[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
