/*
 * Binds a ProductBenefitsGridItem onto a grid cell's value and subtitle texts; the card, top row,
 * icon and bottom title are only held as view references. setItem stores the item, marks bit 0x1
 * and asks for a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, reads the title and subtitle null-safely,
 * hides each one whose text is null or empty, and binds the text fields. The constructor's
 * invalidateAll forces that pass once before any item is set.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.view.View;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridItem;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class ProductBenefitsGridItemBinding2 extends ProductBenefitsGridItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are listed by id; slot 0, the root, and slots 1 and 2, the texts that
        // receive bound values, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_contact_card, 3);
        sViewsWithIds.put(R.id.llTopView, 4);
        sViewsWithIds.put(R.id.iv_item_icon, 5);
        sViewsWithIds.put(R.id.tv_bottom_tittle, 6);
    }
    private final android.widget.LinearLayout mRootLayout;

    /**
     * Bit 0x1 means a new item and 0x2 a full invalidation; -1 keeps the binding pending until the
     * constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ProductBenefitsGridItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ProductBenefitsGridItem Item) {
        this.mItem = Item;
        // Set under the lock that executeBindings uses, so an item arriving mid-rebind keeps its
        // bit and gets its own pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBenefitsGridItem item = this.mItem;
        int subTitleVisibility = 0;
        TextFieldData itemTitle = null;
        TextFieldData itemSubTitle = null;
        int titleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both TextFieldData values null, so both texts are bound from null
            // and hidden.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.subTitle
                itemSubTitle = item.getSubTitle();
            }

            // read item.title.text
            String titleText = itemTitle != null ? itemTitle.getText() : null;
            // read item.subTitle.text
            String itemSubTitleText = itemSubTitle != null ? itemSubTitle.getText() : null;

            // read TextUtils.isEmpty(item.title.text)
            boolean titleEmpty = TextUtils.isEmpty(titleText);
            // read TextUtils.isEmpty(item.subTitle.text)
            boolean subTitleEmpty = TextUtils.isEmpty(itemSubTitleText);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= subTitleEmpty ? 0x8L : 0x4L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: an item whose title text is "" but whose
            // subtitle is "Free" hides valueText and shows subtitleText.
            titleVisibility = titleEmpty ? 8 : 0;
            if (subTitleEmpty) {
                subTitleVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.subtitleText.setVisibility(subTitleVisibility);
            ViewBindingUtils.bindTextField(this.subtitleText, itemSubTitle);
            // The item's title goes to valueText, with its visibility set before the text is
            // bound.
            this.valueText.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.valueText, itemTitle);
        }
    }

    private ProductBenefitsGridItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable id is accepted; other ids return false without touching the
        // stored item.
        if (BR.item == variableId) {
            setItem((ProductBenefitsGridItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
