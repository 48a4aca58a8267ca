/*
 * Binds BankDetailsHeaderData into a bank-selection screen. The screen embeds an included header
 * layout with its own binding, plus a search field, a results list, an empty-state text and an
 * information view. setHeaderData stores the model and schedules a rebind. executeBindings
 * forwards the model to the included binding and then runs that binding's own pass, so the child
 * updates within the parent's pass. Dirty bits: 0x1 means the included binding reported a change,
 * 0x2 means new header data and 0x4 means a full refresh.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.models.response.BankDetailsHeaderData;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;

public class BankDetailsBinding5 extends BankDetailsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        // The root in slot 0 includes bank_header_view, whose binding is placed in slot 2 of the
        // six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"bank_header_view"}, new int[]{2}, new int[]{com.sylenor.R.layout.bank_header_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_name_sf, 3);
        sViewsWithIds.put(R.id.bank_results_rv, 4);
        sViewsWithIds.put(R.id.toast, 5);
    }

    public BankDetailsBinding5(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private BankDetailsBinding5(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 tells the parent to keep one observed-field slot, used for the included header
        // binding; its changes arrive through onFieldChange with local id 0.
        super(component, root, 1, (BankDetailsHeaderBinding2) bindings[2], (SearchV2Field) bindings[3], (RecyclerView) bindings[4],
                (LinearLayout) bindings[0], (NaviTextView) bindings[1], (InformationView) bindings[5]);
        // Registers the included binding as a child, so it is observed and its changes reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.root.setTag(null);
        this.emptyText.setTag(null);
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
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are clear.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        // Invalidating the child here makes a full refresh cover both layouts.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBankHeader((BankDetailsHeaderBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankHeader(BankDetailsHeaderBinding2 BankHeader, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 0x1; any other field id is reported
        // as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderData(BankDetailsHeaderData headerData) {
        this.mHeaderData = headerData;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.headerData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankDetailsHeaderData headerData = this.mHeaderData;

        // Mask 0x6 pushes the header data on new data (0x2) or a full refresh (0x4). Bit 0x1 alone
        // does not re-push it, though the child's own pass below still runs.
        if ((dirtyFlag & 0x6L) != 0) {
            this.toolbar.setHeaderData(mHeaderData);
        }
        if ((dirtyFlag & 0x4L) != 0) {
            // Fonts are applied only on a full refresh, such as the one invalidateAll sets up;
            // after setHeaderData alone the value is 0x2, and 0x2 & 0x4 is zero.
            TextFontHelper.applyFont(this.emptyText, FontFamily.TT_MEDIUM);
        }
        // Runs the included binding's pending work now, in this same pass, rather than leaving it
        // to a separately scheduled one.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.headerData == variableId) {
            setHeaderData((BankDetailsHeaderData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
