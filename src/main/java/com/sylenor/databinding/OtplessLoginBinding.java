/*
 * Binds a login layout that holds a phone entry card, a consent checkbox, an error banner, a login
 * button and one included layout bound as TitleLayoutBinding, with no data variables. mapBindings
 * fills seventeen slots. The included binding is local field 0, so a change to its field 0 raises
 * bit 0, while invalidateAll raises bit 1 and also invalidates the child. executeBindings updates
 * no views of its own: it clears the flags and runs the child binding. hasPendingBindings reports
 * the child's pending state as well.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class OtplessLoginBinding extends WhatsappLoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bit 0: included layout changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    static {
        // Seventeen slots: the root at 0, the include at 1 and fifteen ID'd views at 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits directly in the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"no_call_disclaimer_layout"},
                new int[]{1},
                new int[]{R.layout.no_call_disclaimer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_number_tv, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.otp_less_btn, 4);
        sViewsWithIds.put(R.id.touchListenerView, 5);
        sViewsWithIds.put(R.id.whatsapp_layout, 6);
        sViewsWithIds.put(R.id.country_code_text, 7);
        sViewsWithIds.put(R.id.next_icon, 8);
        sViewsWithIds.put(R.id.enter_valid_number_tv, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
        sViewsWithIds.put(R.id.conditions_cb, 11);
        sViewsWithIds.put(R.id.terms_conditions_tv, 12);
        sViewsWithIds.put(R.id.error_layout, 13);
        sViewsWithIds.put(R.id.ivIcon, 14);
        sViewsWithIds.put(R.id.error_title, 15);
        sViewsWithIds.put(R.id.ivCancel, 16);
    }

    public OtplessLoginBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OtplessLoginBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // One local field, matching the single case onFieldChange handles for the included
        // binding.
        super(
                bindingComponent,
                root,
                1,
                (CheckBox)
                        bindings[11],
                (ConstraintLayout) bindings[0],
                (com.welmevex.design.textview.NaviTextView)
                        bindings[7],
                (com.welmevex.design.textview.NaviTextView)
                        bindings[9],
                (ConstraintLayout) bindings[13],
                (com.welmevex.design.textview.NaviTextView)
                        bindings[15],
                (androidx.constraintlayout.widget.Barrier)
                        bindings[3],
                (androidx.appcompat.widget.AppCompatImageView)
                        bindings[16],
                (androidx.appcompat.widget.AppCompatImageView)
                        bindings[14],
                (com.welmevex.design.textview.NaviTextView)
                        bindings[10],
                (androidx.appcompat.widget.AppCompatImageView)
                        bindings[8],
                (TitleLayoutBinding) bindings[1],
                (com.otpless.views.WhatsappLoginButton)
                        bindings[4],
                (com.welmevex.design.textview.NaviTextView)
                        bindings[12],
                (android.view.View) bindings[5],
                (com.welmevex.design.textview.NaviTextView)
                        bindings[2],
                (androidx.cardview.widget.CardView) bindings[6]);
        // Only loginLayout's tag is cleared here.
        this.loginLayout.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests go through the
        // parent.
        setContainedBinding(this.titleLayout);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps this binding pending after its own flags are cleared.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is scheduled, so both refresh in the same
        // pass.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0 exists. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout(
                        (TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(
            TitleLayoutBinding includedLayout, int fieldId) {
        // Only fieldId 0 raises bit 0. Returning true asks the framework for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit 0 only keeps the binding pending until this pass, because no view here depends on
        // it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child runs on every pass, whatever the flags held.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
