/*
 * Holds three texts (a title, a subtitle and a strike-off text) in a ConstraintLayout root, and
 * binds no data. The texts are found by id and passed to the base class, while the root is kept in
 * a private field. Rebinding only clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TitleSubtitleStrikeOffBinding extends PreferenceInfoWidgetV2SelectedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3; mapBindings is sized 4 so the root fits at slot 0.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.subTitle_tv, 2);
        sViewsWithIds.put(R.id.strike_off_tv, 3);
    }

    public TitleSubtitleStrikeOffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleSubtitleStrikeOffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Argument order follows the base constructor: strike-off (3), subtitle (2), title (1).
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been found.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Queues a pass that only resets the bit 1 set by invalidateAll.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no data to push, so clearing the flags ends the pending state.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
