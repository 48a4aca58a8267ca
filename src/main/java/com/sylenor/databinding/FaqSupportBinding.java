/*
 * Lays out the FAQ and support screen. A FrameLayout root (slot 0) holds a LinearLayout (slot 1)
 * that contains two includes: faq_sections_layout in slot 2 and contact_us_layout in slot 3. A
 * nested scroll view, the FAQ section list and a top-of-page image are id-mapped into slots 4 to
 * 6. The two includes become the header and footer child bindings. No variables are bound;
 * dirtyFlags only records which child reported a change (bit 1 or 2) or a full invalidation (bit
 * 4). Every binding pass just forces footer and then header to bind.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

public class FaqSupportBinding extends FaqFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout contentLayout;
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = iVar;
        // Both includes sit in container slot 1, and their bindings land in slots 2 and 3 in the
        // order the names are listed.
        iVar.setIncludes(1, new String[]{"faq_sections_layout", "contact_us_layout"}, new int[]{2, 3}, new int[]{R.layout.faq_sections_layout, R.layout.contact_us_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.customer_support_activity_nested_sv, 4);
        sViewsWithIds.put(R.id.faq_sections_rv, 5);
        sViewsWithIds.put(R.id.top_of_page_fab, 6);
    }

    public FaqSupportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FaqSupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to LinearCardBinding and slot 2 to RecyclerViewBinding; the 2 observed
        // local fields are those two includes.
        super(bindingComponent, root, 2, (LinearCardBinding) bindings[3], (NestedScrollView) bindings[4], (RecyclerViewBinding) bindings[2], (RecyclerView) bindings[5], (ImageView) bindings[6]);
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit; both children are reset too, so the whole screen
            // rebinds.
            this.dirtyFlags = 4;
        }
        this.footer.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * Field 0 hands over the RecyclerViewBinding and sets bit 1; field 1 hands over the
     * LinearCardBinding and sets bit 2; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContactUs((RecyclerViewBinding) object, fieldId);
            case 1:
                return onChangeFaqSections((LinearCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFaqSections(LinearCardBinding faqFragmentLayoutBinding, int fieldId) {
        // Changes to single fields of the child are ignored; only a whole-binding change (id 0)
        // marks it dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeContactUs(RecyclerViewBinding layoutContactUsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The layout itself has no expressions, so a pass only clears the flags and drives the two
        // children.
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
