/*
 * Binds a policy-details layout with a ConstraintLayout root. It holds a logo button, member name
 * and gender/age texts, health card id, policy number and validity texts with their labels, and a
 * vertical Guideline. It also holds share and logo buttons and a linear card with a header and a
 * description. All sixteen views, including the root, go to DetailScreenBinding, so this class has
 * no view fields of its own. The constructor tags the root and marks it dirty, and rebinding
 * clears the flag without writing any view.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class PolicyDetailsBinding5 extends DetailScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.policy_details_member_name, 2);
        sViewsWithIds.put(com.welmevex.insurance.R.id.policy_details_member_gender_age, 3);
        sViewsWithIds.put(R.id.tv_health_card_id_text, 4);
        sViewsWithIds.put(R.id.policy_details_health_card_id, 5);
        sViewsWithIds.put(R.id.policy_details_policy_no_text, 6);
        sViewsWithIds.put(R.id.policy_details_policy_no, 7);
        sViewsWithIds.put(com.welmevex.insurance.R.id.gl_vertical, 8);
        sViewsWithIds.put(R.id.tv_validity_text, 9);
        sViewsWithIds.put(R.id.policy_details_health_card_validity, 10);
        sViewsWithIds.put(R.id.view_policy_member_share_btn, 11);
        sViewsWithIds.put(com.welmevex.insurance.R.id.view_policy_logo_btn, 12);
        sViewsWithIds.put(R.id.tpa_card_ll, 13);
        // tpa_description is put before tpa_header even though its slot is higher. SparseIntArray
        // is keyed by id, so insertion order has no effect: description still lands in slot 15 and
        // header in slot 14.
        sViewsWithIds.put(R.id.tpa_description, 15);
        sViewsWithIds.put(R.id.tpa_header, 14);
    }

    public PolicyDetailsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 15 make 16 entries, the highest slot being tpa_description at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PolicyDetailsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed first, so rootLayout is an inherited field. The Guideline
        // in slot 8 comes second, and the remaining views follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            );
        // The superclass constructor assigned rootLayout from slot 0, so its tag can be cleared
        // here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is used, since the layout binds no data.
                dirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
