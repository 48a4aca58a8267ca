/*
 * Binds a loan preclosure row with a title and an amount text, taken from a LoanPreclosureItem
 * stored through setLoanPreclosureItem or setVariable. The setter stores the item, sets bit 0x1,
 * notifies observers and schedules a rebind. invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under the lock, and when either bit is set it copies the item's title and
 * amount value into the two texts.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.payment.models.LoanPreclosureItem;

public class LoanPreclosureItemBinding extends ForecloseLoanEmiRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // Only the icon is found by id (slot 3); slots 0 to 2 (root, title, amount) come from
        // binding tags.
        viewIndexById.put(R.id.icon, 3);
    }
    // variables
    private long dirtyFlags;

    public LoanPreclosureItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexById));
    }
    private LoanPreclosureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed as icon, root LinearLayout, title (slot 1) and amount (slot 2); the
        // superclass keeps them as inherited fields used below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (NaviTextView) bindings[1]
            , (NaviTextView) bindings[2]
            );
        this.dirtyFlags = -1L;

        // Each tagged view has its tag cleared after mapping.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the first pass writes the texts even before any item is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoanPreclosureItem(LoanPreclosureItem LoanPreclosureItem) {
        // The field is assigned before the flag is set, so a pass that sees bit 0x1 reads the new
        // item.
        this.loanPreclosureItem = LoanPreclosureItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the loanPreclosureItem property are notified before the rebind is
        // requested.
        notifyPropertyChanged(com.sylenor.BR.loanPreclosureItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed atomically, so a setter call during the view writes
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String loanPreclosureItemTitle = null;
        LoanPreclosureItem loanPreclosureItem = this.loanPreclosureItem;
        String loanPreclosureItemAmountValue = null;

        // Example: a new binding holds 0x2, and calling the setter makes it 0x3; 0x3 & 0x3 is
        // nonzero, so the title and amount are read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, which clears both texts.
                if (loanPreclosureItem != null) {
                    // read loanPreclosureItem.title
                    loanPreclosureItemTitle = loanPreclosureItem.getTitle();
                    // read loanPreclosureItem.amountValue
                    loanPreclosureItemAmountValue = loanPreclosureItem.getAmountValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setText(loanPreclosureItemTitle);
            this.amountText.setText(loanPreclosureItemAmountValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the loanPreclosureItem id is handled; a value of another type throws
        // ClassCastException.
        if (com.sylenor.BR.loanPreclosureItem == variableId) {
            setLoanPreclosureItem((LoanPreclosureItem) variable);
        } else {
            // Any other id returns false so the caller knows it was not consumed.
            variableSet = false;
        }
        return variableSet;
    }
}
