/*
 * Binds a horizontally scrolling video widget layout to one HorizontallyScrollableVideosWidgetData
 * value. The value's background colour goes to the root view and its title goes to the title text
 * view. setVideosData or setVariable stores the value, sets bit 0x1 and queues a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then pushes the
 * values into the views. The scroll view and the inner linear layout are only located by id and
 * handed to the parent binding; no expression touches them.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideosWidgetData;
import com.welmevex.naviwidgets.widgets.HorizontallyScrollableVideosWidgetLayout;

public class HorizontallyScrollableVideosWidgetBindingImpl extends HorizontalVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, each keyed to its slot in the bindings
        // array; slots 0 and 1, the root and the title, are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_scrollview, 2);
        sViewsWithIds.put(R.id.videos_ll, 3);
    }
    // views
    @NonNull
    private final HorizontallyScrollableVideosWidgetLayout mboundView0;

    public HorizontallyScrollableVideosWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the scroll view and 3 the video list
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HorizontallyScrollableVideosWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (HorizontallyScrollableVideosWidgetLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the title, so the
        // views no longer carry them.
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starts with the rebind bit set, so the first executeBindings pass pushes the current,
        // possibly null, data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the rebind bit. Any set bit within 0x3 makes executeBindings() apply every binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as a pending change, whether it is the data bit or the
            // rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVideosData(@Nullable HorizontallyScrollableVideosWidgetData VideosData) {
        this.mVideosData = VideosData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the videosData property are told now; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.videosData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVideosData call during the pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideosWidgetData VideosData = this.mVideosData;
        java.lang.String videosDataBgColor = null;
        com.welmevex.naviwidgets.models.response.TextFieldData videosDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both locals stay null and are still applied: the root gets a null
                // colour and the title gets bindTextField(titleTv, null).
                if (VideosData != null) {
                    // read videosData.title
                    videosDataTitle = VideosData.getTitle();
                    // read videosData.bgColor
                    videosDataBgColor = VideosData.getBgColor();
                }
        }
        // Runs on either bit, so both a new value and a plain invalidateAll reapply the colour and
        // the title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmevex.naviwidgets.utils.ViewBindingUtils.applyBackgroundColor(this.mboundView0, videosDataBgColor);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleTv, videosDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videosData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.videosData is accepted; any other id returns false and changes nothing.
        if (BR.videosData == variableId) {
            setVideosData((HorizontallyScrollableVideosWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
