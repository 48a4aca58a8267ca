/*
 * Concrete data binding for a summary screen built on KycAddressV2Binding. It binds a footer and
 * its listener to a FooterViewV2, a header to a HeaderDescriptionView, and an important note to an
 * included note binding, while a second include holds an address form. Each setter stores its
 * value, ORs in a dirty bit and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, updates only the views whose masks match, then runs both includes.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.Header;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.models.ImportantNote;
import com.sylenor.utils.BindingAdapters;

/**
 * Binds footer, mFooterListener, header and importantNote, and drives two included bindings:
 * headerSection (LabeledTextInputsBinding) and bottomSection (ImportantNoteBinding2). Dirty bits
 * are 1 for the note include, 2 for the address include, 4 footer, 8 header, 16 importantNote, 32
 * footerListener and 64 full.
 */
public class PersonalLoanSummaryBinding extends KycAddressV2Binding {
    /**
     * This is built once in the static block. viewIdMap stays null, so no slot here is located by
     * view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // There are six slots: the root at 0, rootLayout at 1, the header view at 2, the footer
        // view at 3, and the two includes at 4 and 5.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        // Both includes sit inside slot 1. The address layout lands in slot 4 and the note layout
        // in slot 5, matching the casts in the private constructor.
        includedLayouts.setIncludes(1, new String[]{"pl_layout_kyc_address_v2", "important_note_layout"}, new int[]{4, 5}, new int[]{R.layout.pl_layout_kyc_address_v2, R.layout.important_note_layout});
    }

    public PersonalLoanSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }

    /**
     * Handles local field 1. A fieldId of 0 means the include as a whole changed, so bit 2 is set
     * and returning true asks for a rebind. Any other fieldId is ignored.
     */
    private boolean onKycAddressChange(LabeledTextInputsBinding labeledTextInputsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onImportantNoteChange(ImportantNoteBinding2 importantNoteBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setFooter(@Nullable Footer footer) {
        // The value is stored before the bit is set, so a rebind that runs afterwards reads the
        // new footer.
        this.mFooter = footer;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(com.sylenor.BR.footer);
        super.requestRebind();
    }

    @Override
    public void setFooterListener(@Nullable FooterViewV2.FooterActionListener footerActionListener) {
        this.mFooterListener = footerActionListener;
        synchronized (this) {
            // Bit 32 is inside the footer mask 100, so changing only the listener still rebinds
            // the mFooter.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(com.sylenor.BR.footerListener);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable Header header) {
        this.mHeader = header;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(com.sylenor.BR.header);
        super.requestRebind();
    }

    @Override
    public void setImportantNote(@Nullable ImportantNote importantNote) {
        // Bit 16 is in the 80 mask, so the next pass pushes the note into the bottom include
        // through setNote.
        this.mImportantNote = importantNote;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(com.sylenor.BR.importantNote);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then both includes, so
        // pending work in either include also counts as pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerSection.hasPendingBindings() || this.bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64, which all three masks in executeBindings contain. It also
            // invalidates both includes so that their own views rebind too.
            this.mDirtyFlags = 64L;
        }
        this.headerSection.invalidateAll();
        this.bottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the note include and 1 is the address include. Any other id returns
        // false and changes nothing.
        if (localFieldId == 0) {
            return onImportantNoteChange((ImportantNoteBinding2) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onKycAddressChange((LabeledTextInputsBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means that bits set by a setter during this pass
            // stay set for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Footer footer = this.mFooter;
        Header header = this.mHeader;
        ImportantNote importantNote = this.mImportantNote;
        FooterViewV2.FooterActionListener footerActionListener = this.mFooterListener;
        // Each variable has its own dirty bit; bit 64 marks a full invalidation
        long headerChanged = dirtyFlags & 72;
        long importantNoteChanged = dirtyFlags & 80;
        // 100 is 64, 32 and 4 combined. For example, setFooterListener alone leaves flags at 32,
        // and 32 & 100 = 32, so the footer rebinds with the current mFooter. headerChanged uses 72
        // (64 and 8), and importantNoteChanged uses 80 (64 and 16).
        if ((dirtyFlags & 100) != 0) {
            BindingAdapters.bindFooterV2(this.footerView, mFooter, footerActionListener, null);
        }
        // For example, setHeader alone leaves the flags at 8, and 8 & 72 = 8, so the header
        // rebinds. The footer (8 & 100 = 0) and the note (8 & 80 = 0) are left as they were.
        if (headerChanged != 0) {
            BindingAdapters.bindHeaderDescription(this.headerDescriptionView, mHeader);
        }
        if (importantNoteChanged != 0) {
            this.bottomSection.setNote(mImportantNote);
        }
        // The includes run after this binding's own views and are not gated by the flags, so a
        // note just passed to bottomSection is applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerSection);
        ViewDataBinding.executeBindingsOn(this.bottomSection);
    }

    private PersonalLoanSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two ids handled in
        // onFieldChange.
        super(bindingComponent, view, 2, (LabeledTextInputsBinding) bindings[4], (FooterViewV2) bindings[3], (HeaderDescriptionView) bindings[2], (ImportantNoteBinding2) bindings[5], (ConstraintLayout) bindings[1]);
        // Registers each include as a child of this binding before invalidateAll runs, so the
        // first full pass covers them.
        setContainedBinding(this.headerSection);
        this.footerView.setTag(null);
        this.headerDescriptionView.setTag(null);
        setContainedBinding(this.bottomSection);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its setter. A value of the wrong type fails the cast,
        // and an unknown id returns false.
        if (com.sylenor.BR.footer == variableId) {
            setFooter((Footer) variable);
        } else if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.header == variableId) {
            setHeader((Header) variable);
        } else if (com.sylenor.BR.importantNote == variableId) {
            setImportantNote((ImportantNote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
