/*
 * Binds a HomeLoanInfoCardData to a card with one icon view and one text view. The icon receives
 * the card's start-icon code, and the text view receives the title field and is set to GONE when
 * the title text is null or empty. setCardData sets dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings recomputes and writes both views when either bit is present.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.common.models.HomeLoanInfoCardData;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class InfoCardBindingImpl extends HomeLoanInfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings finds all three
        // views through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public InfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (NaviTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask of 3 used in executeBindings, so a full invalidate
            // rebinds both views.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCardData(@Nullable HomeLoanInfoCardData cardData) {
        this.mCardData = cardData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.cardData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeLoanInfoCardData cardData = this.mCardData;
        int titleVisibility = 0;
        String startIconCode = null;
        TextFieldData title = null;
        // A null cardData leaves title and startIconCode null, so the text view is set to GONE and
        // bindIcon receives null.
        if ((dirtyFlags & 3L) != 0L) {
            ImageDetail startIcon = null;
            if (cardData != null) {
                title = cardData.getTitle();
                startIcon = cardData.getStartIcon();
            }

            String titleText = null;
            if (title != null) {
                titleText = title.getText();
            }

            if (startIcon != null) {
                startIconCode = startIcon.getIconCode();
            }

            boolean titleEmpty = TextUtils.isEmpty(titleText);
            if ((dirtyFlags & 3L) != 0L) {
                if (titleEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Example: a title whose text is "" gives titleVisibility 8 (GONE), while any
            // non-empty text leaves it at 0 (VISIBLE).
            if (titleEmpty) {
                titleVisibility = 8;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            HLViewBinder.bindIcon(this.iconView, startIconCode);
            // Visibility is written before bindTextField runs on the same view, so any visibility
            // change that bindTextField makes takes precedence.
            this.textView.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.textView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.cardData returns false and leaves the card unchanged.
        if (BR.cardData == variableId) {
            setCardData((HomeLoanInfoCardData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
