/*
 * Binds a header text and a footer text into an options list layout. Each setter stores its value,
 * sets a bit in dirtyFlags and asks for a rebind; executeBindings later takes and clears the bits
 * under the lock and updates only the views whose bits are set. The constructor maps six views
 * from the root and then invalidates everything so the first pass writes both texts.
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

public class OptionsListBinding extends OptionListBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Views found only by id fill slots 3 to 5 of the six-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.container_fl, 3);
        sViewsWithIds.put(R.id.scrollContainer, 4);
        sViewsWithIds.put(R.id.optionContainer, 5);
    }
    // variables
    private long dirtyFlags = -1L;

    public OptionsListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * In dirtyFlags, bit 0x1 marks the footer, 0x2 the header and 0x4 a full invalidation; the
     * field starts at -1, every bit set, so the binding counts as pending before its first pass.
     */
    @Override
    public void setHeaderText(@Nullable String headerText) {
        this.headerText = headerText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }

    @Override
    public void setFooterText(@Nullable String footerText) {
        this.footerText = footerText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footerText);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String footerText = this.footerText;
        java.lang.String headerText = this.headerText;
        int footerTextViewVISIBLEGONE = 0;

        // Mask 0x5 covers a footer change or a full invalidation. Example: setFooterText("") sets
        // 0x1, 0x1 & 0x5 is non-zero, TextUtils.isEmpty returns true and the footer view becomes
        // GONE; with "Done" it becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // the footer is hidden while it has no text
            boolean footerTextEmpty = TextUtils.isEmpty(footerText);
            if ((dirtyFlags & 0x5L) != 0) {
                if (footerTextEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            footerTextViewVISIBLEGONE = (footerTextEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x6 covers a header change or a full invalidation; after invalidateAll (0x4) both
        // this branch and the footer branch run.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setText(headerText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionText.setText(footerText);
            this.actionText.setVisibility(footerTextViewVISIBLEGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private OptionsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (NestedScrollView) bindings[4]
                , (NaviTextView) bindings[1]
        );
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which writes
        // both texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by BR id to the matching setter and returns false for any other id; a value that
        // is not a String throws ClassCastException.
        boolean variableSet = true;
        if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        } else if (BR.footerText == variableId) {
            setFooterText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
