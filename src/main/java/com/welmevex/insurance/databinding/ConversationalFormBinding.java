/*
 * Binds a screen made of a root ConstraintLayout, a RecyclerView, a Barrier and 21 included
 * layouts, and keeps those includes in step with it. The public constructor maps the inflated root
 * into a 24-slot array, and the private one passes the typed slots to the parent, registers every
 * include and ends with invalidateAll(). One flag word, mDirtyFlags, is guarded by this object's
 * lock and shared by the onChange handlers, hasPendingBindings(), invalidateAll() and
 * executeBindings(). A rebind clears that word and then runs each include's pending bindings in a
 * fixed order; no variable or expression is bound at this level.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

/**
 * Supplies the mapping tables and the rebind logic, while the include fields it walks, such as
 * headerSection, are set by the parent from the constructor arguments.
 */
public class ConversationalFormBinding extends ScreenConversationalFormBinding  {

    // Fields
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // Sized 24 to match the slot count given to mapBindings: slot 0 is the root, slots 1
            // to 21 are the includes, and slots 22 and 23 are the views found by id.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
            // All 21 layouts are included under the root at slot 0. The three arrays are parallel,
            // so the k-th name and the k-th layout resource go to slot k+1. Reordering one array
            // without the others would put a binding for one layout in a slot that the private
            // constructor casts to another type.
            sIncludes.setIncludes(0, new String[]{"title_buy", "conversational_form_postal_code", "conversational_form_text_input", "conversational_form_select_members", "conversational_form_select_unwell_members", "conversational_form_input_unwell_members_names", "conversational_form_select_unwell_diseases", "conversational_form_diseases_details", "conversational_form_select_members_v2", "conversational_form_size_select", "conversational_form_yes_no", "conversational_form_yes_no_v2", "conversation_form_porting_layout", "conversational_form_dynamic_yes_no_v2", "conversational_form_member_age_input", "conversational_form_member_age_input_v2", "conversational_form_member_dob_input", "conversational_form_continue", "conversational_form_continue_v2", "conversational_form_loading", "conversational_form_complete"}, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, new int[]{com.welmevex.insurance.R.layout.title_buy, com.welmevex.insurance.R.layout.conversational_form_postal_code, com.welmevex.insurance.R.layout.conversational_form_text_input, com.welmevex.insurance.R.layout.conversational_form_select_members, com.welmevex.insurance.R.layout.conversational_form_select_unwell_members, com.welmevex.insurance.R.layout.conversational_form_input_unwell_members_names, com.welmevex.insurance.R.layout.conversational_form_select_unwell_diseases, com.welmevex.insurance.R.layout.conversational_form_diseases_details, com.welmevex.insurance.R.layout.conversational_form_select_members_v2, com.welmevex.insurance.R.layout.conversational_form_size_select, com.welmevex.insurance.R.layout.conversational_form_yes_no, com.welmevex.insurance.R.layout.conversational_form_yes_no_v2, com.welmevex.insurance.R.layout.conversation_form_porting_layout, com.welmevex.insurance.R.layout.conversational_form_dynamic_yes_no_v2, com.welmevex.insurance.R.layout.conversational_form_member_age_input, com.welmevex.insurance.R.layout.conversational_form_member_age_input_v2, com.welmevex.insurance.R.layout.conversational_form_member_dob_input, com.welmevex.insurance.R.layout.conversational_form_continue, com.welmevex.insurance.R.layout.conversational_form_continue_v2, com.welmevex.insurance.R.layout.conversational_form_loading, com.welmevex.insurance.R.layout.conversational_form_complete});
            // Plain views found by id are stored after the include slots.
            sViewsWithIds = new android.util.SparseIntArray();
            // The RecyclerView goes to slot 22 and the Barrier to slot 23, the two slots that the
            // private constructor casts to those types.
            sViewsWithIds.put(com.welmevex.insurance.R.id.reycler_chat, 22);
            sViewsWithIds.put(com.welmevex.insurance.R.id.barrier, 23);
        }
    // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // pending rebind flags, see the flag mapping below
        private long mDirtyFlags = -1L;
    // methods
    public ConversationalFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root using the two static tables and returns the
        // 24-element array that the private constructor reads by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Reads bindings by fixed index, so every index here must agree with the static tables. Index
     * 0 is the root ConstraintLayout, which stays in this class as mboundView0.
     */
    private ConversationalFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed as the local field count equals the number of localFieldId cases that
        // onFieldChange handles, 0 to 20. The parent then receives 23 typed slots: the Barrier,
        // the 21 include bindings in the parent's parameter order, and the RecyclerView.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.welmevex.insurance.databinding.InputFieldBinding) bindings[3]
            , (com.welmevex.insurance.databinding.ButtonFooterBinding) bindings[21]
            , (com.welmevex.insurance.databinding.ButtonContainerBinding) bindings[18]
            , (com.welmevex.insurance.databinding.ButtonContainerBinding2) bindings[19]
            , (com.welmevex.insurance.databinding.LinearContainerBinding2) bindings[14]
            , (com.welmevex.insurance.databinding.ButtonsBarBinding) bindings[15]
            , (com.welmevex.insurance.databinding.ScrollFormBinding) bindings[16]
            , (com.welmevex.insurance.databinding.SubmitScrollBinding) bindings[17]
            , (com.welmevex.insurance.databinding.HeaderBinding) bindings[2]
            , (com.welmevex.insurance.databinding.PlanSummaryBinding) bindings[6]
            , (com.welmevex.insurance.databinding.LottieMessageBinding) bindings[20]
            , (com.welmevex.insurance.databinding.ScrollableFormBinding2) bindings[8]
            , (com.welmevex.insurance.databinding.PickerFormBinding) bindings[4]
            , (com.welmevex.insurance.databinding.QuoteDetailsFormBinding) bindings[9]
            , (com.welmevex.insurance.databinding.NumberPickerPanelBinding) bindings[10]
            , (com.welmevex.insurance.databinding.ScrollFormBinding2) bindings[7]
            , (com.welmevex.insurance.databinding.ScrollableFormBinding) bindings[5]
            , (com.welmevex.insurance.databinding.TwoButtonFooterBinding) bindings[11]
            , (BaseYesNoBinding) bindings[12]
            , (com.welmevex.insurance.databinding.TwoButtonLayoutBinding2) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.welmevex.insurance.databinding.ImageHeaderLayoutBinding) bindings[1]
            );
        // Registers each included binding with this one. The 21 fields registered here are the
        // same ones hasPendingBindings(), invalidateAll() and executeBindings() walk.
        setContainedBinding(this.headerSection);
        setContainedBinding(this.detailsSection);
        setContainedBinding(this.addressSection);
        setContainedBinding(this.priceSection);
        setContainedBinding(this.paymentSection);
        setContainedBinding(this.policySection);
        setContainedBinding(this.benefitSection);
        setContainedBinding(this.coverSection);
        setContainedBinding(this.vehicleSection);
        setContainedBinding(this.driverSection);
        setContainedBinding(this.nomineeSection);
        setContainedBinding(this.documentSection);
        setContainedBinding(this.summarySection);
        setContainedBinding(this.reviewSection);
        setContainedBinding(this.consentSection);
        setContainedBinding(this.declarationSection);
        setContainedBinding(this.termsSection);
        setContainedBinding(this.feedbackSection);
        setContainedBinding(this.helpSection);
        // bind view dependencies
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag left on the root after mapping. setRootTag below then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noticeSection);
        setContainedBinding(this.footerSection);
        // root tag
        this.setRootTag(root);
        // invalidate
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by localFieldId, 0 to 20, and casts the changed object to the include type
        // used for that id. The cast type must match whatever was registered under the same id, or
        // the cast fails at run time.
        switch (localFieldId) {
            case 0: {
                return onChangeDynamicYesNoV2((com.welmevex.insurance.databinding.LinearContainerBinding2) object, fieldId);
            }
            case 1: {
                return onChangeDiseasesDetails((com.welmevex.insurance.databinding.ScrollableFormBinding2) object, fieldId);
            }
            case 2: {
                return onChangeSizeSelect((com.welmevex.insurance.databinding.NumberPickerPanelBinding) object, fieldId);
            }
            case 3: {
                return onChangeComplete((com.welmevex.insurance.databinding.ButtonFooterBinding) object, fieldId);
            }
            case 4: {
                return onChangeSelectMembers((com.welmevex.insurance.databinding.PickerFormBinding) object, fieldId);
            }
            case 5: {
                return onChangeSelectUnwellDiseases((com.welmevex.insurance.databinding.ScrollFormBinding2) object, fieldId);
            }
            case 6: {
                return onChangeContinue((com.welmevex.insurance.databinding.ButtonContainerBinding) object, fieldId);
            }
            case 7: {
                return onChangeTextInput((com.welmevex.insurance.databinding.InputFieldBinding) object, fieldId);
            }
            case 8: {
                return onChangeTitleBuy((com.welmevex.insurance.databinding.ImageHeaderLayoutBinding) object, fieldId);
            }
            case 9: {
                return onChangeSelectUnwellMembers((com.welmevex.insurance.databinding.ScrollableFormBinding) object, fieldId);
            }
            case 10: {
                return onChangeYesNoV2((BaseYesNoBinding) object, fieldId);
            }
            case 11: {
                return onChangeYesNo((com.welmevex.insurance.databinding.TwoButtonFooterBinding) object, fieldId);
            }
            case 12: {
                return onChangeMemberAgeV2((com.welmevex.insurance.databinding.ScrollFormBinding) object, fieldId);
            }
            case 13: {
                return onChangeContinueV2((com.welmevex.insurance.databinding.ButtonContainerBinding2) object, fieldId);
            }
            case 14: {
                return onChangeLoading((com.welmevex.insurance.databinding.LottieMessageBinding) object, fieldId);
            }
            case 15: {
                return onChangeMemberDob((com.welmevex.insurance.databinding.SubmitScrollBinding) object, fieldId);
            }
            case 16: {
                return onChangeMemberAgeInput((com.welmevex.insurance.databinding.ButtonsBarBinding) object, fieldId);
            }
            case 17: {
                return onChangePostalCode((com.welmevex.insurance.databinding.HeaderBinding) object, fieldId);
            }
            case 18: {
                return onChangeUnwellNames((com.welmevex.insurance.databinding.PlanSummaryBinding) object, fieldId);
            }
            case 19: {
                return onChangeSelectMembersV2((com.welmevex.insurance.databinding.QuoteDetailsFormBinding) object, fieldId);
            }
            case 20: {
                return onChangePorting((com.welmevex.insurance.databinding.TwoButtonLayoutBinding2) object, fieldId);
            }
        }
        // Any id outside 0 to 20 reports no change and sets no bit.
        return false;
    }
    /**
     * Every onChange handler follows one rule. Only BR._all, the id for all properties, sets the
     * bit 1L << localFieldId; here that is id 0, giving 0x1. Any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeDynamicYesNoV2(com.welmevex.insurance.databinding.LinearContainerBinding2 section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            // mDirtyFlags is only read or written while holding this lock, here and in hasPendingBindings(), invalidateAll()
            // and executeBindings().
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            // True tells the caller that this change marked the binding dirty.
            return true;
        }
        // A change to one property of the include leaves this binding's flags untouched.
        return false;
    }
    private boolean onChangeDiseasesDetails(com.welmevex.insurance.databinding.ScrollableFormBinding2 section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    // Bits are ORed, not assigned. Starting from 0, a full change here gives 0x2;
                    // if id 0 had already set 0x1, the word becomes 0x3.
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeSelect(com.welmevex.insurance.databinding.NumberPickerPanelBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplete(com.welmevex.insurance.databinding.ButtonFooterBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectMembers(com.welmevex.insurance.databinding.PickerFormBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectUnwellDiseases(com.welmevex.insurance.databinding.ScrollFormBinding2 section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContinue(com.welmevex.insurance.databinding.ButtonContainerBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextInput(com.welmevex.insurance.databinding.InputFieldBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBuy(com.welmevex.insurance.databinding.ImageHeaderLayoutBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectUnwellMembers(com.welmevex.insurance.databinding.ScrollableFormBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    // Id 9 sets 0x200 = 512 = 1L << 9.
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYesNoV2(BaseYesNoBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYesNo(com.welmevex.insurance.databinding.TwoButtonFooterBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberAgeV2(com.welmevex.insurance.databinding.ScrollFormBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContinueV2(com.welmevex.insurance.databinding.ButtonContainerBinding2 section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(com.welmevex.insurance.databinding.LottieMessageBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberDob(com.welmevex.insurance.databinding.SubmitScrollBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberAgeInput(com.welmevex.insurance.databinding.ButtonsBarBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostalCode(com.welmevex.insurance.databinding.HeaderBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnwellNames(com.welmevex.insurance.databinding.PlanSummaryBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectMembersV2(com.welmevex.insurance.databinding.QuoteDetailsFormBinding section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest per-include bit: id 20 sets 0x100000 = 1L << 20, one below the bit invalidateAll() uses.
     */
    private boolean onChangePorting(com.welmevex.insurance.databinding.TwoButtonLayoutBinding2 section, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reports pending work. Returns true if this binding has any dirty bit set, or if any of the
     * 21 includes returns true from its own hasPendingBindings(). The first hit returns at once, and later includes
     * are not queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, but the lock is released before the includes are queried. No
            // include's hasPendingBindings() runs while this binding's lock is held.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are queried in this order. For example, with the flags at 0 and only
        // detailsSection pending, all 20 earlier includes are asked before the last one returns
        // true.
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (vehicleSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (termsSection.hasPendingBindings()) {
            return true;
        }
        if (driverSection.hasPendingBindings()) {
            return true;
        }
        if (declarationSection.hasPendingBindings()) {
            return true;
        }
        if (documentSection.hasPendingBindings()) {
            return true;
        }
        if (reviewSection.hasPendingBindings()) {
            return true;
        }
        if (consentSection.hasPendingBindings()) {
            return true;
        }
        if (feedbackSection.hasPendingBindings()) {
            return true;
        }
        if (helpSection.hasPendingBindings()) {
            return true;
        }
        if (noticeSection.hasPendingBindings()) {
            return true;
        }
        if (paymentSection.hasPendingBindings()) {
            return true;
        }
        if (policySection.hasPendingBindings()) {
            return true;
        }
        if (benefitSection.hasPendingBindings()) {
            return true;
        }
        if (coverSection.hasPendingBindings()) {
            return true;
        }
        if (addressSection.hasPendingBindings()) {
            return true;
        }
        if (priceSection.hasPendingBindings()) {
            return true;
        }
        if (nomineeSection.hasPendingBindings()) {
            return true;
        }
        if (detailsSection.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flag word is 0 and none of the 21 includes has pending work.
        return false;
    }

    /**
     * Sets this binding's own flag, does the same on each include through invalidateAll(), then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any per-include bits set by the onChange handlers
                // are dropped. The result, 0x200000 = 1L << 21, is non-zero, so the binding still
                // counts as pending. For example, flags of 0x4 become 0x200000.
                mDirtyFlags = 0x200000L;
        }
        // Each include is invalidated after this binding's lock is released, so no include call
        // runs while the lock is held.
        footerSection.invalidateAll();
        vehicleSection.invalidateAll();
        headerSection.invalidateAll();
        summarySection.invalidateAll();
        termsSection.invalidateAll();
        driverSection.invalidateAll();
        declarationSection.invalidateAll();
        documentSection.invalidateAll();
        reviewSection.invalidateAll();
        consentSection.invalidateAll();
        feedbackSection.invalidateAll();
        helpSection.invalidateAll();
        noticeSection.invalidateAll();
        paymentSection.invalidateAll();
        policySection.invalidateAll();
        benefitSection.invalidateAll();
        coverSection.invalidateAll();
        addressSection.invalidateAll();
        priceSection.invalidateAll();
        nomineeSection.invalidateAll();
        detailsSection.invalidateAll();
        // Called last, once this binding and all 21 includes have been marked dirty.
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run. A change reported during these calls therefore sets
            // a fresh bit that the next hasPendingBindings() sees, instead of being wiped.
            mDirtyFlags = 0;
        }
        // Same include order as hasPendingBindings() and invalidateAll(). A new include needs an entry in all three lists and
        // in the setContainedBinding calls above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.footerSection);
        // executeBindingsOn runs one include's pending bindings at a time, in the same fixed
        // order. No flag bit is read before these calls, so any dirty state, whether one
        // per-include bit or the full 0x200000, leads to the same full pass over all 21 includes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.vehicleSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.summarySection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.termsSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.driverSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.declarationSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.documentSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.reviewSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.consentSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.feedbackSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.helpSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.noticeSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.paymentSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.policySection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.benefitSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.coverSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.addressSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.priceSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.nomineeSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.detailsSection);
    }
    /* flag mapping
            flag 0 (0x1L): dynamicYesNoV2Section
            flag 1 (0x2L): diseasesDetailsSection
            flag 2 (0x4L): sizeSelectSection
            flag 3 (0x8L): completeSection
            flag 4 (0x10L): selectMembersSection
            flag 5 (0x20L): selectUnwellDiseasesSection
            flag 6 (0x40L): continueSection
            flag 7 (0x80L): textInputSection
            flag 8 (0x100L): titleBuySection
            flag 9 (0x200L): selectUnwellMembersSection
            flag 10 (0x400L): yesNoV2Section
            flag 11 (0x800L): yesNoSection
            flag 12 (0x1000L): memberAgeV2Section
            flag 13 (0x2000L): continueV2Section
            flag 14 (0x4000L): loadingSection
            flag 15 (0x8000L): memberDobSection
            flag 16 (0x10000L): memberAgeInputSection
            flag 17 (0x20000L): postalCodeSection
            flag 18 (0x40000L): unwellNamesSection
            flag 19 (0x80000L): selectMembersV2Section
            flag 20 (0x100000L): portingSection
            flag 21 (0x200000L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The id and the value are ignored and nothing is stored. Every call returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
