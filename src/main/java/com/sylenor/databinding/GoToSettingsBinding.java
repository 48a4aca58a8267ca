/*
 * Wires a go-to-settings layout (an icon, a title, a description and an action button inside a
 * LinearLayout root) to the fields of its superclass without binding data. mapBindings fills five
 * slots. The private constructor hands four of them to the superclass and keeps the root itself.
 * The dirty flag only records whether the empty binding pass has run.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class GoToSettingsBinding extends ActionButtonBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        // Slot 0 is the root, which is kept in this class's own rootLayout field.
        sViewsWithIds.put(R.id.go_to_settings_abv, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public GoToSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // A single bit suffices because there are no variables; hasPendingBindings stays true
            // until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    private GoToSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass order is description, action button, icon, title, so the slots go 3, 4,
        // 1, 2. Reordering the casts would throw ClassCastException or swap the two text views.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[3]
            , (ActionButtonView) bindings[4]
            , (ImageView) bindings[1]
            , (NaviTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
