/*
 * Fills an auto-pay details card from a BankDetailsAutoPayDetailsCard. setAutoPayDetails stores
 * the model, sets bit 0x1 and schedules a rebind. executeBindings later copies the model's title
 * into titleView and its items into container through a binding adapter. Bit 0x2 marks a full
 * rebind, which also applies the medium font to the title and subtitle. dirtyFlags is read and
 * reset under the object lock, so bits set after a pass has taken its snapshot stay set for the
 * next pass.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class BankDetailsAutoPayCardBinding extends com.sylenor.databinding.AutoPayCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // Only details_cv is found by id. Slots 0 to 3 come from views carrying binding tags,
        // which is why the constructor clears those tags.
        VIEW_IDS.put(R.id.details_cv, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public BankDetailsAutoPayCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private BankDetailsAutoPayCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // The root ConstraintLayout is kept in its own field, since the superclass does not
        // receive it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "everything" bit and 0x1 is mAutoPayDetails.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAutoPayDetails(com.sylenor.models.response.BankDetailsAutoPayDetailsCard autoPayDetails) {
        this.mAutoPayDetails = autoPayDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the autoPayDetails property before scheduling the rebind of this
        // binding's own views.
        notifyPropertyChanged(com.sylenor.BR.autoPayDetails);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Works on a local snapshot of the flags, so the field can be reset inside the lock and
        // bits set during the pass are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.models.response.BankDetailsAutoPayDetailsCard autoPayDetails = this.mAutoPayDetails;
        java.lang.String stringTitle = null;
        java.util.List<com.sylenor.personalloanrevamp.models.StyledKeyValue> boxed = null;

        // Mask 0x3 covers the variable bit and the full-rebind bit. Example: after
        // setAutoPayDetails alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the title and list
        // are rebound, but 0x1 & 0x2 is zero, so the fonts are left alone.
        if (((dirtyFlags & 0x3) != 0)) {
                if (autoPayDetails != null) {
                    // read mAutoPayDetails.items
                    boxed = mAutoPayDetails.getItems();
                    // read mAutoPayDetails.title
                    stringTitle = mAutoPayDetails.getTitle();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {
            // With a null model both values stay null, so the list and title are reset rather than
            // kept from a previous model.
            com.sylenor.utils.BindingAdapters.bindSimpleKeyValues(this.container, boxed);
            this.titleView.setText(stringTitle);
        }
        // The fonts never depend on the model, so they are applied only on a full rebind, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x2) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleView, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.subtitleView, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }
    }
    /* flag mapping
        flag 0 (0x1L): autoPayDetails
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.autoPayDetails == variableId) {
            // The cast throws ClassCastException if the value is not a
            // BankDetailsAutoPayDetailsCard. Any other id returns false without touching state.
            setAutoPayDetails((com.sylenor.models.response.BankDetailsAutoPayDetailsCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
