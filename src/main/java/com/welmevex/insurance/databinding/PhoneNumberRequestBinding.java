/*
 * Binds a phone-number request screen: an included title bar, plus a callback section with a
 * label, a country code, a number field and a request button. mapBindings fills seven slots and
 * builds a child binding for the included title_only_back layout in slot 1. The constructor
 * registers that child as contained. Full invalidates, pending checks and binding passes are
 * passed on to the child, and a whole-include change from it sets bit 0x1 and asks for a rebind.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class PhoneNumberRequestBinding extends EditTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 7 equals the slot count. The root (index 0) includes title_only_back into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"title_only_back"}, new int[]{1}, new int[]{R.layout.title_only_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext_phone_number_send_callback, 2);
        sViewsWithIds.put(R.id.edittext_phone_number_label, 3);
        sViewsWithIds.put(R.id.edittext_phone_number_country_code, 4);
        sViewsWithIds.put(R.id.edittext_phone_number, 5);
        sViewsWithIds.put(R.id.phone_number_request_callback_btn, 6);
    }
    // views
    private final ConstraintLayout mRootView;

    public PhoneNumberRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneNumberRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the single local field id 0 that onFieldChange handles. The
        // child in slot 1 is passed last, as an IconTextBinding9.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[6]
            , (IconTextBinding9) bindings[1]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Needs toolbar to be set already by the parent constructor. Registering it routes the
        // child's rebind requests through this binding.
        this.setContainedBinding(this.toolbar);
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
        // The screen stays pending while the title child has unapplied work, even if this
        // binding's own flags are zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sits above the include bit, so an invalidate followed by a BR._all from the title
            // include leaves the flags at 0x3.
            mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludeTitleOnly((IconTextBinding9) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleOnly(IconTextBinding9 IncludeTitleOnly, int fieldId) {
        // Only a whole-include change (BR._all) sets 0x1 and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag: 0x1 title include
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
