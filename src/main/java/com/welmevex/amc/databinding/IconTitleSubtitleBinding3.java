/*
 * Binds a ConstraintLayout holding an icon, a title and a subtitle to typed references through a
 * three-entry id table. With no variables or observed fields, a bind pass only clears the dirty
 * flag that invalidateAll set to 1.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class IconTitleSubtitleBinding3 extends IconTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.icon, 1);
        IconTitleSubtitleBinding3.sViewsWithIds.put(R.id.title, 2);
        IconTitleSubtitleBinding3.sViewsWithIds.put(R.id.sub_title, 3);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public IconTitleSubtitleBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, IconTitleSubtitleBinding3.sIncludes, IconTitleSubtitleBinding3.sViewsWithIds));
    }

    private IconTitleSubtitleBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The superclass takes the icon (slot 1), then the subtitle (slot 3), then the title (slot
        // 2). Mixing up the two text slots would put each NaviTextView into the other's field.
        super(bindingComponent, view, 0, (AppCompatImageView) array[1], (NaviTextView) array[3], (NaviTextView) array[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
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
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
