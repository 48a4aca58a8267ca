/*
 * Shows one item's title and icon. setItem stores the item and sets bit 0x1, and invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings reads the title and icon URL into the text
 * view and the image, but it applies the font only on a 0x2 pass. sViewsWithIds is null, so
 * mapBindings finds all three slots by tag.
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

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.models.response.IncomeItem;
import com.sylenor.utils.BindingAdapters;

public class IncomeItemBinding extends IconTextLineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NaviTextView mboundView2;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncomeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }
    private IncomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NaviTextView) bindings[2];
        this.mboundView2.setTag(null);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable IncomeItem Item) {
        // The item is stored before the bit is set, so a pass that sees 0x1 reads the new value.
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
            // The flags are copied and cleared under the lock, so a setItem during this pass sets
            // a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String iconUrl = null;
        String title = null;

        IncomeItem item = super.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves title and iconUrl null, and both nulls are still passed to
                // the views.
                if (item != null) {
                    title = item.getTitle();
                    iconUrl = item.getIconUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.loadImage(this.icon, iconUrl);
                this.mboundView2.setText(title);
        }
        // Example: after construction the flags are 0x2, so both 0x2 & 0x3 and 0x2 & 0x2 are
        // nonzero, and text, icon and font are all set. After setItem alone the flags are 0x1, 0x1
        // & 0x2 is 0, and the font is not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
                TextFontHelper.applyFont(this.mboundView2, FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted and other ids return false. A value of another type throws
        // ClassCastException in the cast.
        if (com.sylenor.BR.item == variableId) {
            setItem((IncomeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
