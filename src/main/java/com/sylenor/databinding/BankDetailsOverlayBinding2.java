/*
 * Fills a bank-details bottom overlay from a BankDetailsBottomOverlay model. setOverlay or
 * setVariable stores the model, sets a dirty bit and schedules a rebind, and executeBindings later
 * copies its background color, title, subtitle and title icon code onto four views. State flows
 * only through the overlay field and mDirtyFlags, which are read and reset under the object lock.
 * Fonts on the two text views are applied only on a full rebind, because they do not depend on the
 * model.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.models.response.BankDetailsBottomOverlay;
import com.sylenor.utils.BindingAdapters;

public class BankDetailsOverlayBinding2 extends BankDetailsBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by ID here. All four slots come from binding tags, which is why the
     * constructor clears the tag on each of them.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: overlay changed; bit 1: full rebind
    private long mDirtyFlags = -1L;

    public BankDetailsOverlayBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BankDetailsOverlayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (NaviTextView) bindings[3]
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit still passes the 0x3 checks in executeBindings, so
            // the first pass binds the model values and the fonts together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOverlay(BankDetailsBottomOverlay overlay) {
        this.overlay = overlay;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.overlay);
        // Example: after the first bind, setOverlay leaves the flags at 0x1, so the next pass
        // rebinds color, texts and icon but skips applyFont.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing the flags under the lock means a setOverlay that
            // arrives during the pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BankDetailsBottomOverlay overlay = this.overlay;

        StyledTextWithIconCode overlaySubtitle = null;
        String overlayBgColor = null;
        StyledTextWithIconCode overlayTitle = null;
        String overlayTitleIconCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null overlay leaves every value null, so each adapter below is still called, with
            // null, rather than being skipped.
            if (overlay != null) {
                overlaySubtitle = overlay.getSubtitle();
                overlayTitle = overlay.getTitle();
                overlayBgColor = overlay.getBgColor();
            }
            if (overlayTitle != null) {
                overlayTitleIconCode = overlayTitle.getIconCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindBackground(this.rootLayout, overlayBgColor);
            ViewBindings.bindStyledNaviText(this.actionView, overlaySubtitle, null);
            // The icon comes from the title's icon code, not from a separate model field.
            BindingAdapters.bindImage(this.iconView, overlayTitleIconCode);
            ViewBindings.bindStyledNaviText(this.titleView, overlayTitle, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextFontHelper.applyFont(this.actionView, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.titleView, FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.overlay. The cast throws ClassCastException for a non-null
        // value of another type, while null passes through to setOverlay.
        if (com.sylenor.BR.overlay == variableId) {
            setOverlay((BankDetailsBottomOverlay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
