/*
 * Wraps a LinearLayout of four IconTextCustomView entries, for FAQs, chat, email and call, as an
 * IconTextGridViewBinding. mapBindings returns five slots: the root plus one per entry. The
 * private constructor hands the four entries to the superclass and keeps the root here to clear
 * its tag. With no variables or observed fields, the dirty flag is the only state: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.IconTextCustomView;

public class HelpOptionsBinding extends IconTextGridViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faqs_ibv, 1);
        sViewsWithIds.put(R.id.itcvChat, 2);
        sViewsWithIds.put(R.id.send_email_ibv, 3);
        // Slots 1 to 4 follow the table order faqs, chat, email, call.
        sViewsWithIds.put(R.id.call_ibv, 4);
    }

    public HelpOptionsBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private HelpOptionsBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @SuppressWarnings("UnusedParameters") @NonNull final Object[] bindings
    ) {
        // The superclass takes call (slot 4) first, then faqs, chat and email from slots 1 to 3.
        super(
                bindingComponent,
                root,
                0,
                (IconTextCustomView) bindings[4],
                (IconTextCustomView) bindings[1],
                (IconTextCustomView) bindings[2],
                (IconTextCustomView) bindings[3]
        );
        // Every bit set until invalidateAll leaves only bit 1; both values keep hasPendingBindings
        // true.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            @Nullable final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is recognised, so this reports false for every id.
        return false;
    }
}
