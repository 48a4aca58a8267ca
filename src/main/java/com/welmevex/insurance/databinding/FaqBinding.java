/*
 * Binds an FAQ screen to ShimmerListBinding, passing it the FAQ list and a shimmer frame that
 * holds six placeholder items. The six placeholders are included layouts, each with its own
 * binding kept in a private field and registered as contained. hasPendingBindings, invalidateAll
 * and executeBindings each act on this binding's flag first and then on the six placeholder
 * bindings in order. There are no variables or observed fields apart from that fan-out.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.R;

public  class FaqBinding extends ShimmerListBinding {


    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1, the view that contains the six included placeholders.
     */
    private final LinearLayout shimmerContainer;
    /**
     * Placeholder bindings from slots 2 to 7, one per included shimmer_faq_item, cast to
     * CardSummaryBinding in the constructor.
     */
    private final CardSummaryBinding shimmerItem1;
    private final CardSummaryBinding shimmerItem2;
    private final CardSummaryBinding shimmerItem3;
    private final CardSummaryBinding shimmerItem4;
    private final CardSummaryBinding shimmerItem5;
    private final CardSummaryBinding shimmerItem6;
    static {
        // Ten slots: the root at 0, the container at 1, the six includes at 2 to 7, then the
        // shimmer frame at 8 and the list at 9.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(10);
        // All six includes sit inside slot 1, use the same layout and take slots 2 to 7 in order.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"shimmer_faq_item", "shimmer_faq_item", "shimmer_faq_item", "shimmer_faq_item", "shimmer_faq_item", "shimmer_faq_item"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.shimmer_faq_item, R.layout.shimmer_faq_item, R.layout.shimmer_faq_item, R.layout.shimmer_faq_item, R.layout.shimmer_faq_item, R.layout.shimmer_faq_item});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.shimmerFrameLayout, 8);
        VIEWS_WITH_IDS.put(R.id.rv_faqs, 9);
    }


    public FaqBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }
        // Returns false only when this flag is clear and none of the six placeholders is pending.
        // For example, if only item 4 is pending, items 1 to 3 return false, item 4 returns true,
        // and control falls through to return true.
        if (!this.shimmerItem1.hasPendingBindings())
        {
            if (!this.shimmerItem2.hasPendingBindings())
            {
                if (!this.shimmerItem3.hasPendingBindings())
                {
                    if (!this.shimmerItem4.hasPendingBindings())
                    {
                        if (!this.shimmerItem5.hasPendingBindings())
                        {
                            if (!this.shimmerItem6.hasPendingBindings())
                            {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            this.dirtyFlags = 1;
        }
        // Every placeholder is invalidated before the single rebind request for the whole tree.
        this.shimmerItem1.invalidateAll();
        this.shimmerItem2.invalidateAll();
        this.shimmerItem3.invalidateAll();
        this.shimmerItem4.invalidateAll();
        this.shimmerItem5.invalidateAll();
        this.shimmerItem6.invalidateAll();
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
        // The placeholders are executed one after another, after this flag is cleared.
        ViewDataBinding.executeBindingsOn(this.shimmerItem1);
        ViewDataBinding.executeBindingsOn(this.shimmerItem2);
        ViewDataBinding.executeBindingsOn(this.shimmerItem3);
        ViewDataBinding.executeBindingsOn(this.shimmerItem4);
        ViewDataBinding.executeBindingsOn(this.shimmerItem5);
        ViewDataBinding.executeBindingsOn(this.shimmerItem6);
    }


    private FaqBinding(DataBindingComponent component, View root, Object views[]) {
        // Only the list from slot 9 and the shimmer frame from slot 8 go to the superclass. Slots
        // 0 to 7 stay in this class.
        super(component, root, 0, (RecyclerView)views[9], (ShimmerFrameLayout)views[8]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag(null);
        this.shimmerContainer = (LinearLayout)views[1];
        this.shimmerContainer.setTag(null);
        this.shimmerItem1 = (CardSummaryBinding)views[2];
        // Each placeholder is registered as contained right after it is read from its slot. The
        // fields are final, so all six must be assigned in this constructor.
        setContainedBinding(this.shimmerItem1);
        this.shimmerItem2 = (CardSummaryBinding)views[3];
        setContainedBinding(this.shimmerItem2);
        this.shimmerItem3 = (CardSummaryBinding)views[4];
        setContainedBinding(this.shimmerItem3);
        this.shimmerItem4 = (CardSummaryBinding)views[5];
        setContainedBinding(this.shimmerItem4);
        this.shimmerItem5 = (CardSummaryBinding)views[6];
        setContainedBinding(this.shimmerItem5);
        this.shimmerItem6 = (CardSummaryBinding)views[7];
        setContainedBinding(this.shimmerItem6);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
