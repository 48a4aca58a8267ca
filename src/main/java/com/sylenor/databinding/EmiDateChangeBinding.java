/*
 * Binds a layout with a progress header, a date list, a reason input with error text, an info
 * message, a footer and a success state, plus one included key-value layout whose binding becomes
 * includedSummary. The only variable is an EMIDateChangeResponse; setting it raises bit 0x2, and
 * executeBindings reads its content's choose-date header into titleText. Bit 0x1 follows changes
 * reported by the included binding and bit 0x4 marks a full invalidation. Each pass ends by
 * running the included binding's own pending work.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class EmiDateChangeBinding extends EmiDateChangeFragmentBinding
    {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The array holds 19 slots: root 0, titleText 1, the included layout 2, and the id-bearing
        // views 3 to 18.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view_key_value_item layout is included under the root in slot 0, and its binding
        // fills slot 2, later cast to LinearIconTextBinding.
        includes.setIncludes(0, new String[] {"view_key_value_item"}, new int[] {2}, new int[] {R.layout.view_key_value_item});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.header_view, 3);
        viewsWithIds.put(R.id.space, 4);
        viewsWithIds.put(R.id.emi_date_rv, 5);
        viewsWithIds.put(R.id.reason_layout, 6);
        viewsWithIds.put(R.id.title_tv, 7);
        viewsWithIds.put(R.id.plainTextInput, 8);
        viewsWithIds.put(R.id.errorText, 9);
        viewsWithIds.put(R.id.infoMessageLayout, 10);
        viewsWithIds.put(R.id.infoMessageTitle, 11);
        viewsWithIds.put(R.id.infoMessageDescription, 12);
        viewsWithIds.put(R.id.footer_view, 13);
        viewsWithIds.put(R.id.contentGroup, 14);
        viewsWithIds.put(R.id.successAnimation, 15);
        viewsWithIds.put(R.id.successTitle, 16);
        viewsWithIds.put(R.id.successDescription, 17);
        viewsWithIds.put(R.id.successGroup, 18);
    }

    /**
     * Bits: 0x1 included binding changed, 0x2 response set, 0x4 full invalidation; starting with
     * every bit set means the first pass sees them all.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout61;

    public EmiDateChangeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private EmiDateChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange
        // that handles the included binding; each cast must stay paired with its slot.
        super(bindingComponent, root, 1
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[9]
                , (com.sylenor.common.customview.FooterView) bindings[13]
                , (com.sylenor.common.customview.NewProgressHeader) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (com.welmevex.design.textview.NaviTextView) bindings[11]
                , (com.sylenor.databinding.LinearIconTextBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[15]
                , (com.welmevex.design.textview.NaviTextView) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (com.welmevex.design.textview.NaviTextView) bindings[16]
                , (com.welmevex.design.textview.NaviTextView) bindings[7]
        );
        this.titleText.setTag(null);
        // Links includedSummary to this binding as its container.
        setContainedBinding(this.includedSummary);
        this.rootLayout61 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout61.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, even when this binding's own flags
        // are clear.
        if (includedSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough for a full pass: executeBindings tests with mask 0x6, and 0x4 &
            // 0x6 is nonzero.
            mDirtyFlags = 4;
        }
        // Invalidates the child too, so its next pass redraws all of its views.
        includedSummary.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then clearing under the lock keeps any bit set during the pass for the next
            // one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        java.lang.String titleTextJavaLangStrEmiDateChangeEmiDateChangeResponseGETCONTENTSChooseDateHeader = null;
        com.sylenor.models.EMIDateChangeResponse emiDateChangeResponse = mEmiDateChangeResponse;
        com.sylenor.models.EMIDateChangeContent emiDateChangeResponseGETCONTENTS = null;

        // 0x6 covers a new response (0x2) and a full invalidation (0x4); a change reported only by
        // the child skips this block, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null response or null content leaves the header null, so titleText is given null
            // and shows no text.
            if(emiDateChangeResponse != null) {
                // read EmiDateChange.EmiDateChangeResponse.GETCONTENTS
                emiDateChangeResponseGETCONTENTS = emiDateChangeResponse.getContent();
            }

            if (emiDateChangeResponseGETCONTENTS != null) {
                // read EmiDateChange.EmiDateChangeResponse.GETCONTENTS.ChooseDateHeader
                titleTextJavaLangStrEmiDateChangeEmiDateChangeResponseGETCONTENTSChooseDateHeader = emiDateChangeResponseGETCONTENTS.getChooseDateHeader();
            }
        }
        // Same mask as the read above, so the text is written only when it was recomputed.
        if ((dirtyFlags & 0x6 ) != 0) {
            titleText.setText(titleTextJavaLangStrEmiDateChangeEmiDateChangeResponseGETCONTENTSChooseDateHeader);
        }
        // Runs the child's pending bindings after this binding's own view is updated.
        ViewDataBinding.executeBindingsOn(includedSummary);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; it is cast to LinearIconTextBinding and passed on
                // with its field id.
                return onChangeIncludedSummary((com.sylenor.databinding.LinearIconTextBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSummary(com.sylenor.databinding.LinearIconTextBinding IncludedSummary, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setEmiDateChangeResponse(@androidx.annotation.Nullable com.sylenor.models.EMIDateChangeResponse EmiDateChangeResponse) {
        this.mEmiDateChangeResponse = EmiDateChangeResponse;
        synchronized(this) {
            // Raises bit 0x2 so the next pass re-reads the response and its header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.emiDateChangeResponse);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.emiDateChangeResponse is accepted; for that id the value must be an
        // EMIDateChangeResponse or null, otherwise the cast throws ClassCastException.
        if (com.sylenor.BR.emiDateChangeResponse == variableId) {
            setEmiDateChangeResponse((com.sylenor.models.EMIDateChangeResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
