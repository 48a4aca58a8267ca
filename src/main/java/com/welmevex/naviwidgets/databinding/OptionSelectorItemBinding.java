/*
 * Binds an OptionSelectorItem to an option card, made of an icon, a text view and a
 * ConstraintLayout root inside a card found by id. setOptionSelectorItem or setVariable stores the
 * item, raises dirty bit 1 and requests a rebind. executeBindings snapshots the bits, takes the
 * title and icon code, loads the icon with ViewBindingUtils.setImageUrl, and hides the text view
 * when the title text is empty before binding the title. Every access to mDirtyFlags happens under
 * synchronized(this).
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.OptionSelectorItem;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class OptionSelectorItemBinding extends OptionSelectorCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id, in slot 3; the icon (1), root (0) and text view (2) come
        // from binding tags.
        sViewsWithIds.put(R.id.icon_cv, 3);
    }

    /**
     * Bit 1 means a new item and bit 2 means invalidateAll; the mask 3 in executeBindings reacts
     * to either.
     */
    private long mDirtyFlags = -1;

    public OptionSelectorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    @Override
    public void setOptionSelectorItem(OptionSelectorItem item) {
        // The item is stored before the bit is set, so any pass that sees the bit also reads the
        // new item.
        this.optionSelectorItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.optionSelectorItem);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the title and icon come from the same object during the whole
        // pass.
        OptionSelectorItem optionSelectorItem = OptionSelectorItemBinding.this.optionSelectorItem;
        String iconUrl = null;
        boolean titleEmpty = false;
        TextFieldData title = null;
        String titleText = null;

        if ((dirtyFlags & 3L) != 0) {
            ImageDetail iconDetail = null;
            if (optionSelectorItem != null) {
                title = optionSelectorItem.getTitle();
                iconDetail = optionSelectorItem.getIconDetail();
            }
            // A missing title, or a title with null text, leaves titleText null, and
            // TextUtils.isEmpty treats null and "" alike as empty.
            titleText = title != null ? title.getText() : null;
            iconUrl = iconDetail != null ? iconDetail.getIconCode() : null;
            // For example, a title whose text is "" gives titleEmpty true, and the text view is
            // hidden; a title "Gold" gives false, and the view is shown.
            titleEmpty = TextUtils.isEmpty(titleText);

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= titleEmpty ? 8L : 4;
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            ViewBindingUtils.setImageUrl(this.iconView, iconUrl);
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty title removes the text view from
            // layout entirely.
            this.textView.setVisibility(titleEmpty ? 8 : 0);
            // The title is still passed to bindTextField even when the view is hidden.
            ViewBindingUtils.bindTextField(this.textView, title);
        }
    }

    private OptionSelectorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (NaviTextView) bindings[2]
        );
        // The three tagged views have their tags cleared; the card keeps its id and has no binding
        // tag.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the current item in place.
        if (BR.optionSelectorItem == variableId) {
            setOptionSelectorItem((com.welmevex.naviwidgets.models.response.OptionSelectorItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
