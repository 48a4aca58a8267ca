/*
 * Shows one item's title and styled description in two text views. setItem stores the item and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags. When
 * either bit was set, it writes the title into titleText and passes the description to
 * ViewBindings.bindStyledNaviText for subtitleText.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.KycItemV2;

public class KycItemBinding extends NextStepsKycItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public KycItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root, titleTv and subtitleText. None has an id, so all are found
        // by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }
    private KycItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[1]
            , (NaviTextView) bindings[2]
            );
        // The root is kept in a field of this class. Its tag and both text views' tags are cleared
        // once mapping has found them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and both bits lead to the same single update in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable KycItemV2 Item) {
        super.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setItem during this pass
            // sets a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StyledTextWithIconCode description = null;
        KycItemV2 item = super.item;
        String title = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, title and description stay null. setText(null) leaves
                // titleText empty, and the null description goes to bindStyledNaviText as is.
                if (item != null) {
                    title = item.getTitle();
                    description = item.getDescription();
                }
        }
        // Example: setItem alone leaves the flags at 0x1, and 0x1 & 0x3 is 0x1, so both views
        // update; 0x2 after invalidateAll gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setText(title);
            ViewBindings.bindStyledNaviText(this.subtitleText, description, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the item id. A value of another type throws ClassCastException,
        // while null is passed on and clears the item.
        if (com.sylenor.BR.item == variableId) {
            setItem((KycItemV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
