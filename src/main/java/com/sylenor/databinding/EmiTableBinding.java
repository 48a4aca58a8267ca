/*
 * Binds the EMI table card: an included header row, a RecyclerView of installments and an included
 * last-row footer, all inside a LinearLayout root. mapBindings fills seven slots. Container slot 1
 * hosts the emi_table_view_item_v2 include (slot 4), card slot 3 hosts the
 * emi_table_view_last_item include (slot 5), the list is slot 2 and root_item is slot 6.
 * dirtyFlags packs four bits: 1 for a header change, 2 for a footer change, 4 when adapterData is
 * set and 8 for full invalidation. executeBindings attaches the adapter only when bit 4 or 8 is
 * set, then always forces both includes to bind.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.InstallmentAdapter;

public class EmiTableBinding extends EmiTableViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    private long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = iVar;
        iVar.setIncludes(1, new String[]{"emi_table_view_item_v2"}, new int[]{4}, new int[]{R.layout.emi_table_view_item_v2});
        sIncludes.setIncludes(3, new String[]{"emi_table_view_last_item"}, new int[]{5}, new int[]{R.layout.emi_table_view_last_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.root_item, 6);
    }

    public EmiTableBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EmiTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the header include and field 1
        // the footer include, matching onFieldChange.
        super(bindingComponent, root, 2, (EmiTableItemBinding) bindings[4], (LinearLayout) bindings[1], (GuidedContentBinding) bindings[5], (CardView) bindings[3], (RecyclerView) bindings[2], (ConstraintLayout) bindings[6]);
        // Both includes become children so invalidation and rebinding reach them.
        setContainedBinding(this.header);
        this.container.setTag(null);
        setContainedBinding(this.footer);
        this.card.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mRootLayout = linearLayout;
        linearLayout.setTag(null);
        this.itemList.setTag(null);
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
        // Child checks run outside this object's lock; any pending child makes the whole table
        // pending.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 8 is the full-invalidation bit, and the children are invalidated as well.
            this.dirtyFlags = 8;
        }
        this.header.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmiTableViewItem((EmiTableItemBinding) object, fieldId);
            case 1:
                return onChangeEmiTableLastItem((GuidedContentBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEmiTableViewItem(EmiTableItemBinding emiTableViewItemBinding, int fieldId) {
        // Only fieldId 0, a whole-binding change, is recorded; others return false, so nothing is
        // rebound.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeEmiTableLastItem(GuidedContentBinding emiTableViewLastItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setAdapterData(InstallmentAdapter adapter) {
        // Each call raises bit 4 and requests a rebind, so the adapter is attached again on the
        // next pass even if the same instance is set twice.
        this.adapterData = adapter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(com.sylenor.BR.adapterData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        InstallmentAdapter adapter;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InstallmentAdapter adapter2 = this.adapterData;
        // Mask 12 is bits 4 and 8. A header or footer change alone (flags 1 or 2) gives 0 here, so
        // the RecyclerView keeps its adapter. After setAdapterData, 4 & 12 = 4 and the adapter is
        // attached; a null adapter detaches the current one.
        if ((dirtyFlags2 & 12) != 0) {
            adapter = adapter2;
        } else {
            adapter = null;
        }
        if ((dirtyFlags2 & 12) != 0) {
            this.itemList.setAdapter(adapter);
        }
        // Children are bound last, after the list update, header first and then footer.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.adapterData is accepted; a value of another type fails the cast to
        // InstallmentAdapter.
        if (com.sylenor.BR.adapterData == variableId) {
            setAdapterData((InstallmentAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
