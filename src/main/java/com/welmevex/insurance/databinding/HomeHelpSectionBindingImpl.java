package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.R;

/**
 * The binding that the mapper builds for home_help_section (the home screen's help section); its
 * notification settings row is the included card_looking_for_hospital row.
 */
public class HomeHelpSectionBindingImpl extends QuoteScreenSeventhIncludeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"card_looking_for_hospital"}, new int[]{3},
                new int[]{R.layout.card_looking_for_hospital});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helpButton, 1);
        sViewsWithIds.put(R.id.helpPanel, 2);
    }

    private long mDirtyFlags = -1L;

    public HomeHelpSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeHelpSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (IconRowBinding3) bindings[3]);
        setContainedBinding(this.notificationSettingsRow);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(notificationSettingsRow);
    }
}
