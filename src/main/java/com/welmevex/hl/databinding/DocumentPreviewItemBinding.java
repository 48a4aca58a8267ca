/*
 * Concrete binding for a document preview item that binds one variable, loading, to the action
 * icon. setLoading sets dirty bit 1 and requests a rebind. executeBindings takes and clears the
 * dirty mask; when bit 1 or 2 is set, it shows the green tick for true and the cross otherwise.
 * The icon is clickable only while loading is not true. The card, image, foreground, progress bar
 * and percentage text are only looked up and passed to the superclass.
 */
package com.welmevex.hl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class DocumentPreviewItemBinding extends DocumentUploadBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1, the root
     * and the action icon, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a loading change and bit 2 a full rebind. The initial -1 is replaced by 2 when
     * the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.document_preview_card, 2);
        sViewsWithIds.put(R.id.document_preview_image, 3);
        sViewsWithIds.put(R.id.dummy_foreground, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.upload_percentage_tv, 6);
    }

    public DocumentPreviewItemBinding(DataBindingComponent bindingComponent, View view) {
        // 7 is the number of view slots that mapBindings fills, indices 0 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLoading(Boolean loading2) {
        this.loading = loading2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean clickable = false;
        Drawable drawable = null;
        Boolean bool = this.loading;
        // Mask 3 tests the loading bit (1) and the full-rebind bit (2) together. For example,
        // after invalidateAll, flags = 2 and 2 & 3 = 2, so the drawable is recomputed.
        long loadingFlags = flags & 3;
        if (loadingFlags != 0) {
            // safeUnbox turns a null loading into false, so null shows the cross and leaves the
            // icon clickable.
            boolean loaded = ViewDataBinding.safeUnbox(bool);
            if (loadingFlags != 0) {
                // Records the branch taken: bit 8 for true, bit 4 for false.
                flags |= loaded ? 8 : 4;
            }
            drawable = AppCompatResources.getDrawable(this.actionIcon.getContext(), loaded ? R.drawable.ic_tick_green : R.drawable.ic_white_cross_round_dark_grey_bg_svg);
            // clickable is the negation of loaded, so the tick (true) is not clickable and the
            // cross is.
            clickable = ViewDataBinding.safeUnbox(!loaded);
        }
        if ((flags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.actionIcon, drawable);
            this.actionIcon.setClickable(clickable);
        }
    }

    private DocumentPreviewItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 means no observable fields are tracked. Slot 1 becomes the action icon, and slots
        // 2 to 6 become card, image, foreground, progress bar and percentage text, matching the
        // ids registered above.
        super(bindingComponent, view, 0, (CardView) objArr[2], (AppCompatImageView) objArr[3], (View) objArr[4], (ProgressBar) objArr[5], (AppCompatImageView) objArr[1], (NaviTextView) objArr[6]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.actionIcon.setTag(null);
        setRootTag(view);
        // Marks a full rebind, so the first pass sets the icon even if setLoading is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        // Any id other than BR.loading returns false and leaves the variable unset.
        return variableSet;
    }
}
