/*
 * Binds one video KYC item row from a VideoKycItem held in mItem by VideoKycItemBinding. There is
 * no id table, so mapBindings finds all four child views by their binding tags, and the
 * constructor then clears those tags. executeBindings reads the item's title, subtitle and status.
 * It then switches the icons and subtitle between a completed state and a pending state.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.VideoKycItem;

public class VideoKycItemBinding2 extends VideoKycItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five slots are found by tag, so no id table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public VideoKycItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
                // 0x4 is the invalidate-all bit; the masks in executeBindings combine it with 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
                case 0 : {
                    return false;
                }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringStatusCOMPLETED = false;
        int divInt0Gone = 0;
        java.lang.String javaLangStringStatus = null;
        java.lang.String ftvSubTitleAndroidStringAdditi = null;
        // The item is read into a local once, so the whole pass uses one snapshot.
        VideoKycItem fVideoKycItem = mItem;
        java.lang.String javaLangStringFTitleVideoKycItem = null;
        int intDivInt0Gone = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the status null, which is not "COMPLETED", so the row shows
                // the pending state with empty texts.
                if (fVideoKycItem != null) {
                    javaLangStringFTitleVideoKycItem = fVideoKycItem.getTitle();
                    javaLangStringStatus = fVideoKycItem.getStatus();
                    ftvSubTitleAndroidStringAdditi = fVideoKycItem.getSubTitle();
                }

                // Putting the constant on the left makes a null status compare false instead of
                // throwing.
                javaLangStringStatusCOMPLETED = "COMPLETED".equals(javaLangStringStatus);
                if((dirtyFlags & 0x5L) != 0) {
                    if(javaLangStringStatusCOMPLETED) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // completed items hide the pending icon and subtitle and show the completed icon
                intDivInt0Gone = ((javaLangStringStatusCOMPLETED) ? (8) : (0));
                // With status "COMPLETED", 8 (View.GONE) hides leftIcon and titleText and 0
                // (View.VISIBLE) shows rightIcon; any other status flips all three.
                divInt0Gone = ((javaLangStringStatusCOMPLETED) ? (0) : (8));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.leftIcon.setVisibility(intDivInt0Gone);
            this.rightIcon.setVisibility(divInt0Gone);
            // titleText shows the subtitle and descriptionText shows the title, and the subtitle
            // is hidden together with leftIcon.
            this.titleText.setText(ftvSubTitleAndroidStringAdditi);
            this.titleText.setVisibility(intDivInt0Gone);
            this.descriptionText.setText(javaLangStringFTitleVideoKycItem);
        }
    }

    private VideoKycItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four child views are passed in the superclass's parameter order, which differs from
        // slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
