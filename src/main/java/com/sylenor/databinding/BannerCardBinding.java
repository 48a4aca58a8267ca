/*
 * Binds a banner card to the banner value held by the base binding. executeBindings reads the
 * banner's icon code, title and subtitle, passes the icon code to BindingAdapters.bindImage, sets
 * both texts, and hides either text view when its string is empty. The constructor fills a
 * six-slot array: slots 1 to 3 come from binding tags on the bound views, and slots 4 and 5 come
 * from the id table. invalidateAll marks a bit inside mask 3, so the next pass writes every bound
 * view.
 */
package com.sylenor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.BannerInfo;
import com.sylenor.utils.BindingAdapters;

public class BannerCardBinding extends com.sylenor.databinding.BannerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_cl, 4);
        sViewsWithIds.put(R.id.sub_cards_ll, 5);
    }

    // we initialize each binding to invalid.
    private long mDirtyFlags = -1L;

    public BannerCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BannerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate the root and these three views;
        // setRootTag then marks the root with this binding.
        this.rootLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, which executeBindings tests, so a full invalidation
            // rebinds the image and both texts.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BannerInfo banner = this.banner;
        String bannerIconCode = null;
        String bannerTitle = null;
        String bannerSubtitle;
        int descriptionVisibility = 0;
        int titleVisibility;
        // Mask 3 covers the initial all-ones value and the bit from invalidateAll. If neither is
        // set, no view is touched in this pass.
        long bannerDirtyFlags = dirtyFlags & 3L;
        if (bannerDirtyFlags != 0L) {
            // With a null banner all three strings stay null, so both texts are cleared and
            // hidden, and bindImage receives null.
            if (banner != null) {
                bannerIconCode = banner.getIconCode();
                bannerTitle = banner.getTitle();
                bannerSubtitle = banner.getSubtitle();
            } else {
                bannerSubtitle = null;
            }
            boolean titleEmpty = TextUtils.isEmpty(bannerTitle);
            boolean subtitleEmpty = TextUtils.isEmpty(bannerSubtitle);
            if (bannerDirtyFlags != 0L) {
                // These bits change only the local copy. The later test still uses mask 3, so they
                // do not alter which views are written.
                dirtyFlags |= titleEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= subtitleEmpty ? 8L : 4L;
            }
            // empty texts are hidden
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            // descriptionVisibility starts at 0, which is View.VISIBLE, and only an empty subtitle
            // changes it. For example, title "Offer" with subtitle "" leaves the title visible and
            // sets the description to GONE.
            if (subtitleEmpty) {
                descriptionVisibility = View.GONE;
            }
        } else {
            bannerSubtitle = null;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.bindImage(this.bannerImage, bannerIconCode);
            this.descriptionText.setText(bannerSubtitle);
            this.descriptionText.setVisibility(descriptionVisibility);
            this.titleText.setText(bannerTitle);
            this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
