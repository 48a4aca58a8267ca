/*
 * Binds an eight-slot layout with no data variables. It holds a root constraint layout, a header
 * container with a back button and a title, and an icon, title, description and action button. The
 * root in slot 0 is handed to the parent as one of its views rather than kept here, so this class
 * declares no view fields. Its dirty word only records whether a binding pass is still owed.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class HeaderWithActionBinding extends TitleSubtitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven IDs fill slots 1 to 7, one per view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit set means pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }

    /**
     * Eight slots: the root plus the seven mapped IDs.
     */
    public HeaderWithActionBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HeaderWithActionBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The root constraint layout from slot 0 is passed in sixth position, next to the other
        // views. The local field count is zero.
        super(
                bindingComponent,
                root,
                0,
                (com.welmevex.design.textview.NaviTextView)
                        bindings[7],
                (androidx.appcompat.widget.AppCompatImageView)
                        bindings[2],
                (androidx.appcompat.widget.AppCompatTextView)
                        bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout)
                        bindings[1],
                (androidx.appcompat.widget.AppCompatImageView)
                        bindings[4],
                (ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView)
                        bindings[5],
                (androidx.appcompat.widget.AppCompatTextView)
                        bindings[3]);
        // Only actionLayout's tag is cleared here.
        this.actionLayout.setTag(null);

        setRootTag(root);
        // Narrows the flags from -1 to 0x1 and schedules the first pass.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * No views depend on data, so a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The layout declares no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
