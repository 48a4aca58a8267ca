/*
 * Binds an AutopaySetupVideo model to a ConstraintLayout card that holds a thumbnail image and two
 * styled text views. Callers set the model through setVideo or setVariable, which record a dirty
 * bit and schedule a rebind. executeBindings later reads the model and pushes its fields into the
 * views. Bit 0x1 means the video changed, and bit 0x2 means a full refresh, which the constructor
 * triggers through invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.AutopaySetupVideo;
import com.sylenor.utils.BindingAdapters;

public class AutopaySetupVideoBinding2 extends AutopaySetupVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 4 and 5; slots 0 to 3 hold the root, image and text
        // views that the layout tags for binding.
        sViewsWithIds.put(R.id.iv_mandate_video, 4);
        sViewsWithIds.put(R.id.ic_play_button, 5);
    }

    public AutopaySetupVideoBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private AutopaySetupVideoBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[5], (FrameLayout) bindings[4], (ImageView) bindings[3],
                (ConstraintLayout) bindings[0], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        // Clears the binding tags the layout placed on these views, so they are not left on the
        // views after mapping.
        this.playIcon.setTag(null);
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone already covers every view in executeBindings, so
            // earlier bits need not be kept.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVideo(AutopaySetupVideo Video) {
        this.mVideo = Video;
        synchronized (this) {
            // Bit 0x1 is set under the lock because executeBindings reads and clears the flags
            // under the same lock. requestRebind then schedules that pass instead of running it
            // now.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.video);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AutopaySetupVideo video = this.mVideo;
        String videoUrl = null;
        StyledTextWithIconCode title = null;
        StyledTextWithIconCode subtitle = null;

        // Mask 0x3 fires for either a new video (0x1) or a full refresh (0x2). With a null video
        // the three locals stay null, and the views below are still updated with those nulls.
        if (((dirtyFlag & 0x3L) != 0) && video != null) {
            title = mVideo.getTitle();
            videoUrl = mVideo.getVideoThumbnailImageUrl();
            subtitle = mVideo.getSubtitle();
        }
        if ((dirtyFlag & 0x3L) != 0) {
            BindingAdapters.loadImage(playIcon, videoUrl);
            ViewBindings.bindStyledNaviText(titleText, subtitle, null);
            ViewBindings.bindStyledNaviText(descriptionText, title, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.video == variableId) {
            // A value of the wrong type fails at this cast with a ClassCastException; an unknown
            // id leaves the state untouched and returns false.
            setVideo((AutopaySetupVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
