/*
 * Holds the views of one video layout as public fields and declares one AutopaySetupVideo
 * variable. A concrete subclass supplies the setter, and the getter reads the shared protected
 * field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.AutopaySetupVideo;

public abstract class AutopaySetupVideoBinding extends ViewDataBinding {

    public final AppCompatImageView thumbnail;

    public final FrameLayout playerContainer;

    public final ImageView playIcon;

    public final ConstraintLayout root;

    public final NaviTextView titleText;

    public final NaviTextView descriptionText;

    protected AutopaySetupVideo mVideo;

    /**
     * Stores the six views in parameter order. Nothing checks which view lands in which field, so
     * callers must pass them in exactly this order.
     */
    protected AutopaySetupVideoBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView,
            FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout,
            NaviTextView naviTextView, NaviTextView naviTextView2) {
        super(obj, view, localFieldCount);
        this.thumbnail = appCompatImageView;
        this.playerContainer = frameLayout;
        this.playIcon = imageView;
        this.root = constraintLayout;
        this.titleText = naviTextView;
        this.descriptionText = naviTextView2;
    }

    /**
     * Left abstract, so what happens to the view tree on a new value depends entirely on the
     * subclass.
     */
    public abstract void setVideo(AutopaySetupVideo autopaySetupVideo);

    @androidx.annotation.Nullable
    public AutopaySetupVideo getVideo() {
        return mVideo;
    }
}
