/*
 * Wires the bank details screen by mapping a view tree into sixteen slots, five of which are
 * included layouts held as child bindings, and by pushing one variable, bottomOverlay, into the
 * toolbar child. A 64-bit dirty mask records what changed. The five child bindings report through
 * onFieldChange into bits 0x1 to 0x10, setBottomOverlay sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the mask under the object lock, forwards bottomOverlay only
 * when 0x20 or 0x40 is set, and then runs each child's bindings. Every write to the mask happens
 * inside synchronized(this), so a setter racing a bind pass neither loses its bit nor has it
 * cleared unseen.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

/**
 * Holds five included layouts. Field names differ from their types: toolbar is
 * AccountVerificationBinding, error is BankAccountBinding, progress is
 * ImportantInfoBinding, cta is BankNameFormBinding and summary is IfscCodeBinding.
 */
public class BankDetailsBinding extends BankDetailsFragmentBinding {

    /**
     * Describes which slots are filled by included layouts. Slot 0, the RelativeLayout root,
     * includes account_holder_name into slot 6. Slot 1, the ConstraintLayout, includes the
     * disclaimer, bank name, account number and IFSC layouts into slots 2 to 5. The constructor
     * casts those six slots to the child binding types.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their resource id rather than by a binding tag, each mapped to one of slots 7
     * to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same sixteen slots passed to mapBindings; a larger layout needs both counts
        // raised together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"account_holder_name"}, new int[]{6}, new int[]{com.sylenor.R.layout.account_holder_name});
        sIncludes.setIncludes(1, new String[]{"bank_disclaimer_view", "bank_name_layout", "bank_account_number_layout","ifsc_layout"},  new int[]{2, 3, 4, 5}, new int[]{com.sylenor.R.layout.bank_disclaimer_view, com.sylenor.R.layout.bank_name_layout, com.sylenor.R.layout.bank_account_number_layout, com.sylenor.R.layout.ifsc_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_details_tv, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.footer_view, 9);
        sViewsWithIds.put(R.id.fullScreenErrorLayout, 10);
        sViewsWithIds.put(R.id.logo_iv, 11);
        sViewsWithIds.put(R.id.error_image, 12);
        sViewsWithIds.put(R.id.error_title_tv, 13);
        sViewsWithIds.put(R.id.error_subtitle_tv, 14);
        sViewsWithIds.put(R.id.go_back_btn, 15);
    }
    /**
     * Starts with every bit set and is replaced by 0x40 when the constructor calls invalidateAll,
     * so the first executeBindings treats the overlay as changed.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    private final android.widget.RelativeLayout rootLayout52;

    public BankDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns the sixteen-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BankDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per child binding, matching
        // localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.sylenor.databinding.AccountVerificationBinding) bindings[6]
            , (com.sylenor.databinding.BankAccountBinding) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.sylenor.databinding.ImportantInfoBinding) bindings[2]
            , (com.sylenor.databinding.BankNameFormBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.sylenor.common.customview.FooterView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.welmevex.common.customview.ActionButtonView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.sylenor.databinding.IfscCodeBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            );
        // Registers each included binding as contained by this one, so a rebind request from a
        // child is routed through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.error);
        setContainedBinding(this.progress);
        setContainedBinding(this.cta);
        setContainedBinding(this.summary);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag used to locate the view during mapping; setRootTag below then stores this
        // binding on root so it can be looked up from the view.
        this.rootConstraintLayout.setTag(null);
        this.rootLayout52 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout52.setTag(null);
        setRootTag(root);
        // Must come after the super call, because it touches all five child fields that the super
        // call assigns.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
            // Checks its own flags first, then each child in turn; the first child with work
            // returns true without asking the rest.
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (cta.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 64 is 0x40, which executeBindings treats like
                // a bottomOverlay change, so the overlay is re-sent even if it was never set.
                mDirtyFlags = 64;
        }
        // Children are invalidated too, so the executeBindingsOn calls rebind them fully.
        progress.invalidateAll();
        cta.invalidateAll();
        error.invalidateAll();
        summary.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the index under which each child was registered: 0 progress, 1 summary,
        // 2 toolbar, 3 error, 4 cta. Any other id returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.sylenor.databinding.ImportantInfoBinding) object, fieldId);
            case 1 :
                return onChangeSummary((com.sylenor.databinding.IfscCodeBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.sylenor.databinding.AccountVerificationBinding) object, fieldId);
            case 3 :
                return onChangeError((com.sylenor.databinding.BankAccountBinding) object, fieldId);
            case 4 :
                return onChangeCta((com.sylenor.databinding.BankNameFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sylenor.databinding.AccountVerificationBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child (BR._all) marks its bit; a change to any
            // single property returns false and leaves the mask alone. The four handlers below
            // follow the same rule.
            case com.sylenor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(com.sylenor.databinding.BankAccountBinding Error, int fieldId) {
        switch (fieldId) {
            case com.sylenor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgress(com.sylenor.databinding.ImportantInfoBinding Progress, int fieldId) {
        switch (fieldId) {
            case com.sylenor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCta(com.sylenor.databinding.BankNameFormBinding Cta, int fieldId) {
        switch (fieldId) {
            case com.sylenor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSummary(com.sylenor.databinding.IfscCodeBinding Summary, int fieldId) {
        switch (fieldId) {
            case com.sylenor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setBottomOverlay(com.sylenor.models.response.BankDetailsBottomOverlay BottomOverlay) {

        // The field is stored before the bit is set, so an executeBindings pass that sees 0x20
        // also reads the new value.
        this.bottomOverlay = BottomOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylenor.BR.bottomOverlay);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a bit set while the bindings run
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylenor.models.response.BankDetailsBottomOverlay bottomOverlay = this.bottomOverlay;

        // 0x60 is bottomOverlay (0x20) or invalidateAll (0x40). For example, if only the toolbar
        // child changed, the mask is 0x4 and 0x4 & 0x60 is 0. The overlay is then not pushed
        // again, but executeBindingsOn(toolbar) below still runs.
        if ((dirtyFlags & 0x60L) != 0) {

                toolbar.setBankDetailsBottomOverlay(bottomOverlay);
        }
        // Runs the children after the overlay is set, so toolbar already holds the new overlay
        // when its own bindings execute.
        executeBindingsOn(progress);
        executeBindingsOn(cta);
        executeBindingsOn(error);
        executeBindingsOn(summary);
        executeBindingsOn(toolbar);
    }
    // flag mapping
    //   flag 0 (0x1L): progress
    //   flag 1 (0x2L): summary
    //   flag 2 (0x4L): toolbar
    //   flag 3 (0x8L): error
    //   flag 4 (0x10L): cta
    //   flag 5 (0x20L): bottomOverlay
    //   flag 6 (0x40L): invalidateAll

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bottomOverlay is accepted; any other id leaves state untouched and returns
        // false.
        if (com.sylenor.BR.bottomOverlay == variableId) {
            setBottomOverlay((com.sylenor.models.response.BankDetailsBottomOverlay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
