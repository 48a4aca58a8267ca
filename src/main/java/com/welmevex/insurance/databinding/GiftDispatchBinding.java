/*
 * Maps 24 views found by id, plus the root, into a 25-slot array and passes them to the parent
 * cast to their widget types, in the parent's parameter order rather than slot order. The root
 * ConstraintLayout at slot 0 goes to the parent with the others, and the constructor then clears
 * rootCard's tag, sets the root tag and calls invalidateAll(). The flag word starts at -1, becomes
 * 0x1 in that call, and returns to 0 on each executeBindings(), which updates no views.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

/**
 * Binding for an address and contact form with a progress animation, back and help controls and a
 * confirm button. Nothing is observed, so only invalidateAll() and executeBindings() change the flags.
 */
public class GiftDispatchBinding extends FormBinding2  {

    // Fields
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // With no includes, all 24 child views come from the id table.
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Ids take slots 1 to 24 in the order listed here. The constructor reads each slot by
            // number, so changing a slot here means changing the matching cast below.
            sViewsWithIds.put(com.welmevex.insurance.R.id.progressBar, 1);
            sViewsWithIds.put(com.welmevex.insurance.R.id.back_icon, 2);
            sViewsWithIds.put(com.welmevex.insurance.R.id.help_btn, 3);
            sViewsWithIds.put(com.welmevex.insurance.R.id.gift_dispatch_cl, 4);
            sViewsWithIds.put(com.welmevex.insurance.R.id.title_gift, 5);
            sViewsWithIds.put(com.welmevex.insurance.R.id.description_gift, 6);
            sViewsWithIds.put(com.welmevex.insurance.R.id.address_gift, 7);
            sViewsWithIds.put(com.welmevex.insurance.R.id.address_view, 8);
            sViewsWithIds.put(com.welmevex.insurance.R.id.address_text_view, 9);
            sViewsWithIds.put(com.welmevex.insurance.R.id.gift_box_text_view, 10);
            sViewsWithIds.put(com.welmevex.insurance.R.id.contact_text_view, 11);
            sViewsWithIds.put(com.welmevex.insurance.R.id.contact_details, 12);
            sViewsWithIds.put(com.welmevex.insurance.R.id.contact_number, 13);
            sViewsWithIds.put(com.welmevex.insurance.R.id.flat_text_view, 14);
            sViewsWithIds.put(com.welmevex.insurance.R.id.address_line_1, 15);
            sViewsWithIds.put(com.welmevex.insurance.R.id.street_text_view, 16);
            sViewsWithIds.put(com.welmevex.insurance.R.id.address_line_2, 17);
            sViewsWithIds.put(com.welmevex.insurance.R.id.local_area_text_view, 18);
            sViewsWithIds.put(com.welmevex.insurance.R.id.address_line_3, 19);
            sViewsWithIds.put(com.welmevex.insurance.R.id.postal_code_text_view, 20);
            sViewsWithIds.put(com.welmevex.insurance.R.id.city_district_text_view, 21);
            sViewsWithIds.put(com.welmevex.insurance.R.id.postal_code, 22);
            sViewsWithIds.put(com.welmevex.insurance.R.id.city, 23);
            // confirm_btn takes slot 24, the highest, which is why mapBindings is asked for 25
            // slots.
            sViewsWithIds.put(com.welmevex.insurance.R.id.confirm_btn, 24);
        }
        // pending rebind flags
        private long mDirtyFlags = -1L;
    // methods
    public GiftDispatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 = the root at slot 0 plus the 24 views found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private GiftDispatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order, not slot order. Slot 7 comes first, and slot 0,
        // the root, is third from the end. Each cast must match the widget in the layout. The six
        // EditText casts are at slots 13, 15, 17, 19, 22 and 23, and since many slots share
        // NaviTextView, swapping two of those indexes would still compile.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (com.welmevex.design.textview.NaviTextView) bindings[21]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (com.welmevex.design.textview.NaviTextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[16]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            );
        // bind view dependencies
        this.rootCard.setTag(null);
        // root tag
        this.setRootTag(root);
        // invalidate
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no id to dispatch, so every call returns false.
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The word is non-zero from its -1 initializer until the first executeBindings(),
                // and again after each invalidateAll().
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag bit, listed as flag 0 in the mapping below.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is set.
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
            flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The id and the value are ignored and nothing is stored. Every call returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
