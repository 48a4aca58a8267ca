/*
 * Binds an image and a text view inside a relative layout root from two strings held by the
 * superclass. The subtitle string is passed to an image-loading adapter for the icon, and the
 * title string becomes the text. Dirty bits split the work: bit 1 refreshes only the image, bit 2
 * only the text, and bit 4, a full invalidation, both.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.utils.BindingAdapters;

public class TextIconBinding extends IconTitleSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // With no id table and no includes, all three slots (root, image and text) are found
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TextIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside both masks, 5 and 6, so the first pass after construction binds both
            // the image and the text.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mSubtitle = this.mSubtitle;
        String titleString = this.mTitle;
        // For example, dirtyFlags 1 gives 1 & 5 = 1, so the image is rebound, and 1 & 6 = 0, so
        // the text is left alone.
        if ((dirtyFlags & 5) != 0) {
            // The image is bound from the subtitle field, not the title; what a null or unknown
            // value shows is up to BindingAdapters.bindImage.
            BindingAdapters.bindImage(this.icon, mSubtitle);
        }
        if ((dirtyFlags & 6) != 0) {
            this.textView.setText(titleString);
        }
    }

    private TextIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // Slot 1 is the image and slot 2 the text, with 0 observed fields.
        super(bindingComponent, root, 0, (ImageView) objects[1], (NaviTextView) objects[2]);
        // Clears the binding tags that mapBindings used to locate the image, the root and the
        // text.
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so neither string can be set through setVariable.
        return false;
    }
}
