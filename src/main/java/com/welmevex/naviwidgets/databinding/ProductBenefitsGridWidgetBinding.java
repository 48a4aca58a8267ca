/*
 * Binds a ProductBenefitsGridWidgetData to the product benefits grid layout, writing the data's
 * title into the header text. setBenefitsData stores the data and requests a rebind, and
 * executeBindings later reads the stored value and updates the header. The RecyclerView is only
 * captured here, and its contents are not bound by this class. Both the setter and invalidateAll
 * set bits in mDirtyFlags, which executeBindings snapshots and clears under the same lock.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidgetData;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class ProductBenefitsGridWidgetBinding extends ProductBenefitsGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id (slot 2). The root (slot 0) and headerText (slot 1) are
     * found by their tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_benefits, 2);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.ProductBenefitsGridWidgetLayout widgetLayout;

    public ProductBenefitsGridWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductBenefitsGridWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // The root widget layout is kept locally rather than passed to the parent.
        this.widgetLayout = (com.welmevex.naviwidgets.widgets.ProductBenefitsGridWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: benefitsData changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 (full rebind), replacing any earlier bits, whereas setBenefitsData ORs
            // in 0x1, so the two requests can stack.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setBenefitsData(com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidgetData BenefitsData) {
        // The field is written before the flag is raised, so a rebind that follows the flag always
        // sees the new data.
        this.mBenefitsData = BenefitsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benefitsData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter call that arrives during
        // binding therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // benefitsData
        com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidgetData BenefitsData = this.mBenefitsData;
        // benefitsData.title
        com.welmevex.naviwidgets.models.response.TextFieldData benefitsDataTitle = null;

        // The mask 0x3 matches either a data change (0x1) or a full rebind (0x2). For example,
        // setBenefitsData(d) leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so the title is read.
        // With null data the title stays null.
        if ((dirtyFlags & 0x3L) != 0 && BenefitsData != null) {
            benefitsDataTitle = BenefitsData.getTitle();
        }
        // bindTextField is called even when the data or its title is null, with null as the value.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.bindTextField(this.headerText, benefitsDataTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.benefitsData is accepted. Any other id returns false so the caller knows this
        // binding does not use that variable. A value of the wrong type would fail the cast.
        if (BR.benefitsData == variableId) {
            setBenefitsData((ProductBenefitsGridWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
