/*
 * Binds a card layout with a title, an image, an item container and a buy button, resolving the
 * views once at construction and handing them to ButtonPanelBinding. The public constructor maps
 * the inflated tree into a five-slot array. The private constructor casts those slots into the
 * superclass's order and tags the root with this binding. There are no variables and no observed
 * fields, so dirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public  class BuyNowCardBinding extends ButtonPanelBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    static {
        INCLUDED_LAYOUTS = null;
        // Each id maps to its slot in the views array. Slot 0 is the root, so four ids give five
        // slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_tv, 1);
        VIEWS_WITH_IDS.put(R.id.title_image, 2);
        VIEWS_WITH_IDS.put(R.id.item_container, 3);
        VIEWS_WITH_IDS.put(R.id.buy_now_btn, 4);
    }


    public BuyNowCardBinding(DataBindingComponent component, View root) {
        // The count 5 is the highest slot index plus one, which leaves room for buy_now_btn at
        // slot 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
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


    private BuyNowCardBinding(DataBindingComponent component, View root, Object views[]) {
        // Arguments follow the superclass's parameter order, not slot order: the button from slot
        // 4 comes first and the title text from slot 1 comes last.
        super(component, root, 0, (Button)views[4], (LinearLayout)views[3], (ImageView)views[2], (NaviTextView)views[1]);
        // Every bit starts set, and invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)views[0];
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
        // Any id is accepted, and the value is neither stored nor used.
        boolean variableSet = true;
        return variableSet;
    }
}
