/*
 * Exposes a badge text, an icon, a title, an info icon and a subtitle text inside a constraint
 * layout root, all found by view id, without any bound expressions. Its dirty bit only lets
 * hasPendingBindings and the binding pass follow the usual protocol. setVariable rejects every id,
 * and field changes are ignored.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class InfoRowBinding extends TitleIconValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Five ids plus the root give the six slots handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_tv, 1);
        sViewsWithIds.put(R.id.icon_imv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.info_imv, 4);
        sViewsWithIds.put(R.id.subtitle_tv, 5);
    }

    public InfoRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit; it is set here and cleared by executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    }

    private InfoRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // Arguments follow the superclass order: slot 1 badge, 2 icon, 4 info icon, 0 root, 5
        // subtitle, 3 title; reordering the id table without updating these casts would bind the
        // wrong views or throw ClassCastException.
        super(bindingComponent, root, 0, (NaviTextView) objects[1], (ImageView) objects[2],
            (ImageView) objects[4], (ConstraintLayout) objects[0], (NaviTextView) objects[5],
            (NaviTextView) objects[3]);
        // Clears the root's binding tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }
}
