/*
 * Binds the video player widget. It has a collapsed card row with an icon, overlay icon, title,
 * subtitle and right icon, and an expanded part with the player view, a volume row and a
 * full-screen button. All views are handed to the base binding, and the outer
 * VideoPlayerWidgetLayout is kept here. With nothing observed, only a single dirty flag is
 * tracked.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.VideoPlayerWidgetLayout;

public class VideoPlayerWidgetBinding extends PlayerWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids fill slots 1 to 13 in the order listed and the root takes slot 0, giving 14
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collapse_cl, 1);
        sViewsWithIds.put(R.id.collapse_card_cl, 2);
        sViewsWithIds.put(R.id.icon_iv, 3);
        sViewsWithIds.put(R.id.overlay_icon_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.subtitle_tv, 6);
        sViewsWithIds.put(R.id.right_icon_iv, 7);
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.player, 9);
        sViewsWithIds.put(R.id.volumeLayout, 10);
        sViewsWithIds.put(R.id.volumeTv, 11);
        sViewsWithIds.put(R.id.volumeIcon, 12);
        sViewsWithIds.put(R.id.full_screen_button, 13);
    }
    /**
     * Slot 0, the outer widget, is distinct from the view with id rootLayout, which is slot 8 and
     * passed to the base as an ordinary child.
     */
    private final VideoPlayerWidgetLayout mVideoPlayerWidget;

    public VideoPlayerWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideoPlayerWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters start with collapse_card_cl (slot 2) and collapse_cl (slot 1). Both are
        // ConstraintLayout, so a swapped index would compile but bind the wrong container.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (PlayerView) bindings[9]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (NaviTextView) bindings[6]
            , (NaviTextView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
        );
        this.mVideoPlayerWidget = (VideoPlayerWidgetLayout) bindings[0];
        this.mVideoPlayerWidget.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run. invalidateAll narrows the flags to 0x1 and
        // asks for the first rebind.
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no player or view state is set in this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
