/*
 * Binds a layout whose root is a UserDetailsLayout to a title, a subtitle and an icon held by its
 * base class, with no data variables. The id table puts title_tv in slot 1, subTitle_tv in slot 2
 * and icon_iv in slot 3. mapBindings fills four slots, and the constructor casts them, passing the
 * root itself to the base as layout.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.UserDetailsLayout;

public class UserDetailsBindingImpl extends UserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.subTitle_tv, 2);
        sViewsWithIds.put(R.id.icon_iv, 3);
    }
    // variables
    private long mDirtyFlags = -1L;

    public UserDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base as root, icon, subtitle, title; the base parameter order, not the
        // slot numbers, decides the order here.
        super(bindingComponent, root, 0
                , (UserDetailsLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        // Only the root's layout tag is cleared before setRootTag and the first scheduled pass.
        this.layout.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings clears the single bit 1 and updates no views.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
