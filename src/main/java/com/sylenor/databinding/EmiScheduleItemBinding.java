/*
 * Fills one EMI schedule entry from an EmiScheduleBinder: the amount goes to headerText, the due
 * date to valueText and the installment to footerText. All three text views are found by binding
 * tag, since there is no id table, in slots 1 to 3 below a LinearLayout root in slot 0.
 * executeBindings reads the superclass binder field, and setVariable accepts no id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloan.getloan.loandetails.models.EmiScheduleBinder;

public class EmiScheduleItemBinding extends EmiScheduleBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    public EmiScheduleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmiScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NaviTextView) bindings[3], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        // Tags are cleared after mapping for all three text views and the root.
        this.headerText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks full invalidation; executeBindings tests it together with bit 1 through
            // mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String dueDate;
        String installment;
        String amount;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmiScheduleBinder binder2 = this.binder;
        // When nothing in mask 3 is dirty, or no binder is set, all three strings stay null.
        // Example: right after the constructor the flags are 2 and binder is null, so all three
        // views are set to null text.
        if ((dirtyFlags2 & 3) == 0 || binder2 == null) {
            dueDate = null;
            installment = null;
            amount = null;
        } else {
            installment = binder2.getInstallment();
            dueDate = binder2.getDueDate();
            amount = binder2.getAmount();
        }
        // Writes happen only when dirty, so a pass with clean flags leaves the current text alone.
        if ((dirtyFlags2 & 3) != 0) {
            this.headerText.setText(amount);
            this.valueText.setText(dueDate);
            this.footerText.setText(installment);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
