/*
 * Binds one HorizontallyScrollableVideoItemData to a video item: its play icon code, thumbnail URL
 * and title field. setItemData stores the item in mItem, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the instance lock,
 * reads the item, then passes the values to ViewBindingUtils. mapBindings collects five views:
 * index 0 is the ConstraintLayout kept here, 1 to 3 are cast by the private constructor, and 4 is
 * the card found by id.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideoItemData;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class VideoItemBinding extends HorizontalVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card is listed by id; indices 1 to 3 are not listed here, yet the private
        // constructor casts them.
        sViewsWithIds.put(R.id.video_item, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout root;
    /**
     * Starts at -1, every bit set, so a pass is pending before any data arrives.
     */
    private long dirtyFlags = -1;

    public VideoItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItemData(@Nullable HorizontallyScrollableVideoItemData data) {
        this.mItem = data;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so an update during a pass is not lost.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These locals start as null, so a null item passes null for all three values to
        // ViewBindingUtils.
        String videoThumbNailPath = null;
        String readMoreIcon = null;
        TextFieldData titleTextField = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HorizontallyScrollableVideoItemData mData = this.mItem;
        // After construction the flags are 0x2, and a later setItemData makes them 0x3; either
        // state passes this mask. If mData is null, the method still runs and all three values
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mData != null) {
                titleTextField = mData.getTitle();
                ImageFieldData playIcon = mData.getPlayIcon();
                videoThumbNailPath = mData.getVideoThumbnailUrl();
                // A missing play icon only leaves readMoreIcon null; the title and thumbnail are
                // still read from the item.
                if (playIcon != null) {
                    readMoreIcon = playIcon.getIconCode();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The play icon's code goes to icon, the thumbnail URL to image and the title field to
            // title, all in the same pass.
            ViewBindingUtils.setImageUrl(this.icon, readMoreIcon);
            ViewBindingUtils.showImageUrl(this.image, videoThumbNailPath);
            ViewBindingUtils.bindTextField(this.title, titleTextField);
        }
    }

    private VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[3]
                , (MaterialCardView) bindings[4]
        );
        // this.root is the ConstraintLayout at index 0, whereas the root parameter is the view
        // given to setRootTag. The field shadows the parameter, hence the this. prefix.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first pass runs even if setItemData
        // is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemData id is accepted, and the value is cast to
        // HorizontallyScrollableVideoItemData. Any other id leaves the state unchanged and returns
        // false.
        if (BR.itemData == variableId) {
            setItemData((com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideoItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
