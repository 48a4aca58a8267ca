/*
 * Binds an UnderstandProcessVideoWidgetData to a layout that includes a video thumbnail layout,
 * and updates the description and action texts. The included layout has its own binding, so this
 * class observes it, invalidates it alongside itself, counts its pending work in
 * hasPendingBindings, and runs its bindings at the end of executeBindings. Dirty bits distinguish
 * a change in the included binding, new video data and a full rebind.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidgetData;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class UnderstandProcessVideoBinding2 extends UnderstandProcessVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The included layout_video_thumbnail sits inside the view at slot 1
        // (contentLayout) and its binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"layout_video_thumbnail"}, new int[] {4}, new int[] {R.layout.layout_video_thumbnail});
        sViewsWithIds = new SparseIntArray();
        // The card and label are found by id (slots 5 and 6). The remaining views are found by
        // tag.
        sViewsWithIds.put(R.id.search_contact_card, 5);
        sViewsWithIds.put(R.id.label, 6);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.UnderstandProcessVideoWidgetLayout widgetLayout;
    private final android.widget.LinearLayout contentLayout;

    public UnderstandProcessVideoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnderstandProcessVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included thumbnail binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.welmevex.naviwidgets.databinding.UnderstandProcessVideoBinding3) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // Registers the included binding as a child of this one, so its rebinds go through this
        // binding. executeBindings then finishes with executeBindingsOn(videoInclude).
        this.setContainedBinding(videoInclude);
        this.widgetLayout = (com.welmevex.naviwidgets.widgets.UnderstandProcessVideoWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: included thumbnail changed, 0x2: videoData changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included thumbnail binding counts as pending for this binding
        // too, even when this binding's own flags are 0.
        if (videoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well ensures a full rebind also refreshes the
        // thumbnail.
        videoInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included thumbnail binding. Any other id falls through and
                // returns false.
                return onChangeThumbnail((com.welmevex.naviwidgets.databinding.UnderstandProcessVideoBinding3) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeThumbnail(com.welmevex.naviwidgets.databinding.UnderstandProcessVideoBinding3 Thumbnail, int fieldId) {
        // Only a change reported as BR._all marks the thumbnail dirty (0x1). A specific field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVideoData(com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidgetData VideoData) {
        // The data is stored before 0x2 is raised so that the rebind reads the new value.
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter call during binding
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.TextFieldData titleVal = null;
        com.welmevex.design.textview.model.TextWithStyle subTitleVal = null;
        // videoData
        com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidgetData videoData = this.mVideoData;
        java.lang.String subTitleValText = null;
        int descriptionTextVisibility = 0;

        // The mask 0x6 matches a data change (0x2) or a full rebind (0x4). A thumbnail change
        // alone (0x1) skips the text updates and only reaches the included binding's execution
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (videoData != null) {
                titleVal = videoData.getTitle();
                subTitleVal = videoData.getSubTitle();
            }
            if (subTitleVal != null) {
                subTitleValText = subTitleVal.getText();
            }
            // TextUtils.isEmpty treats both a null subtitle and "" as empty.
            boolean subTitleValTextEmpty = TextUtils.isEmpty(subTitleValText);
            if (subTitleValTextEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // descriptionTextVisibility starts at 0, which is View.VISIBLE, so only an empty
            // subtitle changes it. For example, subtitle "" gives GONE and subtitle "Watch" stays
            // VISIBLE.
            if (subTitleValTextEmpty) {
                    descriptionTextVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.descriptionText.setVisibility(descriptionTextVisibility);
            // setStyledText is still called when the subtitle is null or empty, after the view has
            // been hidden.
            ViewBindingUtils.setStyledText(this.descriptionText, subTitleVal);
            ViewBindingUtils.bindTextField(this.actionText, titleVal);
        }
        // Runs on every pass, whatever the flags, so pending work in the thumbnail binding is
        // carried out after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(videoInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.videoData is handled. Other ids return false, and a value of another type would
        // fail the cast.
        if (BR.videoData == variableId) {
            setVideoData((UnderstandProcessVideoWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
