/*
 * Holds one bindable ActionData variable and references to ten views: two text views, four image
 * views, a Lottie animation view, two plain Views and a StoriesProgressView. A subclass implements
 * setActionData and stores the value in the protected field that getActionData returns.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.storyview.StoriesProgressView;

public abstract class StoriesBinding extends ViewDataBinding {
    @Bindable
    protected ActionData mActionData;
    public final NaviTextView titleView;
    public final ImageView closeIcon;
    public final ImageView prevIcon;
    public final NaviTextView subtitleView;
    public final ImageView retryView;
    public final LottieAnimationView loaderAnimation;
    public final ImageView thumbnailView;
    /**
     * tapLeftArea and tapRightArea are plain View references, so nothing beyond View is known
     * about them here.
     */
    public final View tapLeftArea;
    public final View tapRightArea;
    public final StoriesProgressView progressView;

    /**
     * Four ImageView parameters and two plain View parameters share types, so the argument order
     * must match this list exactly.
     */
    protected StoriesBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        NaviTextView titleView,
        ImageView closeIcon,
        ImageView prevIcon,
        NaviTextView subtitleView,
        ImageView retryView,
        LottieAnimationView loaderAnimation,
        ImageView thumbnailView,
        View tapLeftArea,
        View tapRightArea,
        StoriesProgressView progressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.closeIcon = closeIcon;
        this.prevIcon = prevIcon;
        this.subtitleView = subtitleView;
        this.retryView = retryView;
        this.loaderAnimation = loaderAnimation;
        this.thumbnailView = thumbnailView;
        this.tapLeftArea = tapLeftArea;
        this.tapRightArea = tapRightArea;
        this.progressView = progressView;
    }

    /**
     * Accepts null. getActionData returns null until a value has been set.
     */
    public abstract void setActionData(@Nullable ActionData actionData);

    @androidx.annotation.Nullable
    public ActionData getActionData() {
        return mActionData;
    }
}
