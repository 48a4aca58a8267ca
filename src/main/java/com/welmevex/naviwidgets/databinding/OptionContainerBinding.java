/*
 * Binds a bottom-sheet option list to a subtitle string, which is shown in the title text view and
 * hides that view when empty. setSubtitle or setVariable store the string, set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, then writes the
 * text and a visibility of GONE or VISIBLE. The root LinearLayout has no field of its own; it is
 * passed to the parent along with four other views from a five-slot mapBindings array.
 */
package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;

public class OptionContainerBinding extends BottomSheetOptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Bit 0x1 marks a new subtitle and bit 0x4 a full invalidate; executeBindings tests both with
     * the mask 0x5.
     */
    private long dirtyFlags = -1L;


    public OptionContainerBinding(@Nullable final DataBindingComponent bindingComponent,
                                  @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void setSubtitle(@Nullable final String description) {
        this.mSubtitle = description;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_fl, 2);
        viewsWithIds.put(R.id.scrollContainer, 3);
        viewsWithIds.put(R.id.optionContainer, 4);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String description = this.mSubtitle;
        int dTVVISIBILITY = 0;
        // With no relevant dirty bit this stays false, but the views are then left untouched
        // anyway.
        final boolean dBTEXTISEMPTY =
                ((dirtyFlags & 0x5L) != 0) && (TextUtils.isEmpty(description));


        if ((dirtyFlags & 0x5L) != 0) {
            if (dBTEXTISEMPTY) {
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= 0x10L;
                }
            } else {
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= 0x8L;
                }
            }
            // Both null and "" count as empty: a null subtitle gives GONE, while "Pick one" gives
            // VISIBLE.
            dTVVISIBILITY = (dBTEXTISEMPTY) ? View.GONE : View.VISIBLE;
        }
        // After the constructor's invalidateAll the flags are 4 and 4 & 5 = 4, so the first pass
        // sets the text even when no subtitle was given.
        if ((dirtyFlags & 0x5L) != 0) {
            this.title.setText(description);
            this.title.setVisibility(dTVVISIBILITY);
        }
    }

    private OptionContainerBinding(@Nullable final DataBindingComponent bindingComponent,
                                   @NonNull final View root,
                                   @SuppressWarnings("unused") final Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the title text view; neither is in the id
        // table, which supplies only slots 2 to 4.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[4], (LinearLayout) bindings[0],
                (NestedScrollView) bindings[3], (NaviTextView) bindings[1]);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
