/*
 * Binds an IconAndTitleItem to a row. The end icon's code goes to ivStatus through
 * HLViewBinder.bindIcon, and the title goes to tvTitle, which is hidden when its text is empty.
 * setItem and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the bits and updates all views when either is set. The root
 * view is the constraintLayout field itself, so no separate root reference is kept.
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
import com.welmevex.hl.common.models.IconAndTitleItem;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class IconAndTitleItemBindingImpl extends IconAndTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; mask 3 tests for either.
     */
    private long mDirtyFlags;

    public IconAndTitleItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable IconAndTitleItem item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconAndTitleItem model = this.mItem;
        int titleViewVisibility = 0;
        String imageCode = null;
        TextFieldData title = null;
        if ((dirtyFlags & 3) != 0) {
            // Declared inside the block because only its icon code is needed past this point.
            ImageDetail endIcon = null;
            if (model != null) {
                endIcon = model.getEndIcon();
                title = model.getTitle();
            }
            // A null item or a null icon gives a null code, which is still passed to bindIcon.
            imageCode = endIcon != null ? endIcon.getIconCode() : null;
            String titleText = title != null ? title.getText() : null;
            // Example: null or empty title text gives showTitle false, so tvTitle becomes GONE;
            // any non-empty text makes it VISIBLE.
            boolean showTitle = !TextUtils.isEmpty(titleText);
            if ((dirtyFlags & 3) != 0) {
                // These branch bits stay in the local copy; nothing below reads them.
                dirtyFlags |= showTitle ? 4L : 8L;
            }
            titleViewVisibility = showTitle ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3) != 0) {
            HLViewBinder.bindIcon(this.ivStatus, imageCode);
            this.tvTitle.setVisibility(titleViewVisibility);
            ViewBindingUtils.bindTextField(this.tvTitle, title);
        }
    }

    private IconAndTitleItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] obj) {
        // Index 0 is the root constraintLayout, 1 tvTitle and 2 ivStatus. All three carry
        // bindings, so no id table is needed.
        super(component, view, 0, (AppCompatImageView) obj[2], (NaviTextView) obj[1], (ConstraintLayout) obj[0]);
        this.mDirtyFlags = -1L;
        this.ivStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 above with 2, so the first pass runs even with a null item.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IconAndTitleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
