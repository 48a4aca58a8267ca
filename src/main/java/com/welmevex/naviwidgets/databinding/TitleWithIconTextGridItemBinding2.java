/*
 * Binds a grid item model to a title, a subtitle and a top icon, hiding each text view whose text
 * is empty. setItem stores the model, sets dirty bit 1 and requests a rebind, while invalidateAll
 * sets bit 2 instead. executeBindings takes and clears the flags under the lock. If bit 1 or 2 was
 * set, it reads the title, subtitle and icon code through null checks and picks GONE or VISIBLE
 * for each text. It then pushes text, visibility and image URL to the views, using
 * ViewBindingUtils for the text and the image.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridItemData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class TitleWithIconTextGridItemBinding2 extends TitleWithIconTextGridItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Stays null after the static block, so mapBindings gets no id table.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Kept here because the parent constructor takes only the three child views, not the root
     * constraint layout.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the item changed and bit 2 means a full invalidation. -1 sets all bits until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = null;
    }

    public TitleWithIconTextGridItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TitleWithIconTextGridItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's parameters. The two text views
        // share a type, so a swap would compile but bind title and subtitle to each other's views.
        super(bindingComponent, root, 0, (NaviTextView) bindings[3],
                (NaviTextView) bindings[2], (AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read on each bound view; setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 2 falls inside mask 3 in executeBindings, so every view is refreshed even before any
            // item is set. In that case null data is bound and both texts are hidden.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(TitleWithIconTextGridItemData item) {
        // Stored before the flag is raised, so executeBindings, which reads this.item after taking
        // the flags, sees the new value.
        this.item = item;
        synchronized (this) {
            // OR keeps bit 2 if a full rebind is still pending.
            dirtyFlags |= 1L;
        }
        // Notifies observers of the item property; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // This local shadows the field. The flags are copied and cleared in one synchronized
        // block, so a setItem arriving during binding sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are taken, so the model matches the flags being handled.
        TitleWithIconTextGridItemData item = this.item;

        String subTitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxTitleTextItemTitleIsEmptyVIEWGONEVIEWVISIBLE = 0;
        String titleText = null;
        String iconViewItemTopIconIconCode = null;
        int androidxDatabindingViewDataBindingSafeUnboxSubtitleTextItemTitleIsEmptyVIEWGONEVIEWVISIBLE = 0;
        boolean itemTitleIsEmpty = false;
        ImageFieldData itemTopIcon = null;
        TextFieldData itemTitle = null;
        boolean itemSubTitleIsEmpty = false;
        TextFieldData itemSubTitle = null;

        // Mask 3 covers bit 1 (item set) and bit 2 (invalidateAll); either one re-reads every
        // value.
        if ((dirtyFlags & 3) != 0) {


            // A null item leaves all three values null. TextUtils.isEmpty then treats both texts
            // as empty, so both get GONE, and setImageUrl receives null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.topIcon
                itemTopIcon = item.getTopIcon();
                // read item.subTitle
                itemSubTitle = item.getSubTitle();
            }


            if (itemTitle != null) {
                // read item.title.text
                titleText = itemTitle.getText();
            }
            if (itemTopIcon != null) {
                // read item.topIcon.iconCode
                iconViewItemTopIconIconCode = itemTopIcon.getIconCode();
            }
            if (itemSubTitle != null) {
                // read item.subTitle.text
                subTitleText = itemSubTitle.getText();
            }


            // read item.subTitle.text.isEmpty()
            itemSubTitleIsEmpty = TextUtils.isEmpty(subTitleText);
            // read item.title.text.isEmpty()
            itemTitleIsEmpty = TextUtils.isEmpty(titleText);
            // Marks 8 when the subtitle text is empty and 4 otherwise; only the local copy
            // changes, so the field cleared above stays 0.
            if ((dirtyFlags & 3) != 0) {
                if (itemSubTitleIsEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                // Same for the title: 32 when its text is empty and 16 otherwise.
                if (itemTitleIsEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            // read item.subTitle.text.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxSubtitleTextItemTitleIsEmptyVIEWGONEVIEWVISIBLE =

                    itemSubTitleIsEmpty ? View.GONE : View.VISIBLE;

            // read item.title.text.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxTitleTextItemTitleIsEmptyVIEWGONEVIEWVISIBLE =

                    itemTitleIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: title text "Hello" and subtitle text "" give the title VISIBLE and the subtitle
        // GONE. The subtitle data is still passed to bindTextField.
        if ((dirtyFlags & 3) != 0) {

            this.subtitleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSubtitleTextItemTitleIsEmptyVIEWGONEVIEWVISIBLE);
            ViewBindingUtils.bindTextField(this.subtitleText, itemSubTitle);
            this.titleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTitleTextItemTitleIsEmptyVIEWGONEVIEWVISIBLE);
            ViewBindingUtils.bindTextField(this.titleText, itemTitle);
            // The icon code string goes to setImageUrl; it is null when the item or its top icon
            // is null.
            ViewBindingUtils.setImageUrl(this.iconView, iconViewItemTopIconIconCode);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false with no change. The cast throws
        // ClassCastException if the value is not a TitleWithIconTextGridItemData.
        if (BR.item == variableId) {
            setItem((TitleWithIconTextGridItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
