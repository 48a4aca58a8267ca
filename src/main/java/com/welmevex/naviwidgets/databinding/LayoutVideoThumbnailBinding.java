/*
 * Binds a video thumbnail layout to an UnderstandProcessVideoWidgetData. setData stores the
 * object, marks it dirty and asks for a rebind. Later, executeBindings reads the thumbnail URL,
 * the play icon's code and the duration, and pushes them into the image, play icon and text
 * through ViewBindingUtils. A long bit mask, guarded by synchronized(this), records what changed
 * between those two steps.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidgetData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;

public class LayoutVideoThumbnailBinding extends UnderstandProcessVideoBinding3  {

    /**
     * Both are null because mapBindings finds all four views through their binding tags; no
     * includes or id-only views are listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView playIconView;

    public LayoutVideoThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the FrameLayout root, 1 the thumbnail image, 2
        // the play icon and 3 the duration text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVideoThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.frameLayout.setTag(null);
        this.playIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.playIconView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if setData is never
        // called; in that case all three receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidgetData data) {
        // Flag 0x1 marks data as dirty. notifyPropertyChanged tells observers of BR.data, and
        // requestRebind schedules executeBindings instead of running it now.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setData that arrives during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlayIconIconCode = null;
        com.welmevex.naviwidgets.models.response.TextFieldData dataVideoDuration = null;
        com.welmevex.naviwidgets.models.response.ImageFieldData dataPlayIcon = null;
        java.lang.String dataVideoThumbnailUrl = null;
        com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidgetData data = this.mData;

        // Mask 0x3 covers flag 0 (data) and flag 1 (full invalidation). After the constructor the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all three locals null. A null playIcon leaves only the icon
                // code null. Each value is still passed to its view below.
                if (data != null) {
                    // read data.videoDuration
                    dataVideoDuration = data.getVideoDuration();
                    // read data.playIcon
                    dataPlayIcon = data.getPlayIcon();
                    // read data.videoThumbnailUrl
                    dataVideoThumbnailUrl = data.getVideoThumbnailUrl();
                }


                if (dataPlayIcon != null) {
                    // read data.playIcon.iconCode
                    dataPlayIconIconCode = dataPlayIcon.getIconCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmevex.naviwidgets.utils.ViewBindingUtils.showImageUrl(this.imageView, dataVideoThumbnailUrl);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.playIconView, dataPlayIconIconCode);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.textView, dataVideoDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false. A value of the wrong type for
        // BR.data throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((UnderstandProcessVideoWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
