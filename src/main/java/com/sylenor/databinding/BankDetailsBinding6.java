/*
 * Binds a bank-selection screen made of a root container, a title text, a search field, a results
 * list, an information view and an included header binding, with one variable, the header data.
 * setHeaderData and invalidateAll set bits in dirtyFlags under the object lock and call
 * requestRebind. executeBindings later snapshots and clears those bits, forwards the header data
 * to the included binding, applies the title font, and then runs the included binding's own
 * pending work. A change reported by the included header only marks bit 0x1, which keeps
 * hasPendingBindings true until the next pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.models.response.BankDetailsHeaderData;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;

public class BankDetailsBinding6 extends SelectBankBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    // 0x1: included header changed, 0x2: header data changed, 0x4: full rebind requested
    private long dirtyFlags;
    private static final SparseIntArray viewsWithIds;

    static {
        (includes = new ViewDataBinding.IncludedLayouts(6)).setIncludes(0, new String[]{"bank_header_view"}, new int[]{2}, new int[]{R.layout.bank_header_view});
        (viewsWithIds = new SparseIntArray()).put(R.id.bank_name_sf, 3);
        // Slots 3 to 5 are looked up by view id. Slot 0 is the container and slot 1 the title,
        // which mapBindings finds by their binding tags, and slot 2 is the bank_header_view
        // include registered above.
        BankDetailsBinding6.viewsWithIds.put(R.id.bank_results_rv, 4);
        BankDetailsBinding6.viewsWithIds.put(R.id.toast, 5);
    }

    public BankDetailsBinding6(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree once and returns a 6-slot array indexed as declared
        // in the static block; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, BankDetailsBinding6.includes, BankDetailsBinding6.viewsWithIds));
    }

    private BankDetailsBinding6(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The casts must follow the slot numbers: 2 is the included header, 3 the search field, 4
        // the results list, 0 the container, 1 the title and 5 the information view. The count 1
        // matches the single local field id, 0, that onFieldChange accepts.
        super(bindingComponent, root, 1, (BankDetailsHeaderBinding2) array[2], (SearchV2Field) array[3], (RecyclerView) array[4], (LinearLayout) array[0], (NaviTextView) array[1], (InformationView) array[5]);
        this.dirtyFlags = -1L;
        // Registering the include as contained routes its rebind requests through this binding.
        this.setContainedBinding(this.includedHeader);
        // Clears the tags mapBindings used to find these views, so they are not matched again.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones value set above with the full-rebind bit and also invalidates the
        // included header.
        this.invalidateAll();
    }

    /**
     * Only field id 0 counts; any other id from the header returns false, so no rebind follows.
     */
    private boolean onBankHeaderChanged(final BankDetailsHeaderBinding2 bankHeader, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only observed object here, so every other local id returns false.
        return localFieldId == 0 && this.onBankHeaderChanged((BankDetailsHeaderBinding2) object, fieldId);
    }

    @Override
    public void setHeaderData(final BankDetailsHeaderData headerData) {
        // The field is written before the dirty bit is set and is read later by executeBindings,
        // so the last value set before a pass wins, null included.
        this.headerData = headerData;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(com.sylenor.BR.headerData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With no local bits set, pending work in the included header still counts as pending.
        return this.includedHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops bits 0x1 and 0x2, which costs nothing because bit
            // 0x4 alone triggers both actions in executeBindings.
            this.dirtyFlags = 4L;
        }
        this.includedHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so that a change arriving during this pass sets
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BankDetailsHeaderData headerData = this.headerData;
        // The 0x6 mask covers header data changes and full rebinds. After setHeaderData the
        // snapshot is 0x2 and the data is pushed; after invalidateAll it is 0x4 and both this and
        // the font step run; a lone 0x1 from the header skips both.
        if ((0x6L & dirtyFlags) != 0x0L) {
            this.includedHeader.setHeaderData(headerData);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_MEDIUM);
        }
        // Runs the included header's pending bindings last, after it has received the new header
        // data.
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than headerData is left unset and reported as false.
        if (com.sylenor.BR.headerData == variableId) {
            setHeaderData((BankDetailsHeaderData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
