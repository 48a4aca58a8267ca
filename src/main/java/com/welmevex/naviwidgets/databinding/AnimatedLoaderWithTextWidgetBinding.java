/*
 * Holds the views of the animated loader with text layout for data binding: two
 * CircularProgressBar views, three NaviTextView views, a LottieAnimationView, a FrameLayout and
 * the AnimatedLoaderWithTextWidgetLayout. The protected constructor passes the component, the root
 * and the local field count to ViewDataBinding, then stores each view in a public final field. One
 * bindable AnimatedLoaderWithTextWidgetData value is exposed through an abstract setter and a
 * plain getter.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.AnimatedLoaderWithTextWidgetData;
import com.welmevex.naviwidgets.views.CircularProgressBar;
import com.welmevex.naviwidgets.widgets.AnimatedLoaderWithTextWidgetLayout;

public abstract class AnimatedLoaderWithTextWidgetBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBar progressBar;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final NaviTextView messageView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final CircularProgressBar progressBar2;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AnimatedLoaderWithTextWidgetLayout widgetLayout;
    @Bindable
    protected AnimatedLoaderWithTextWidgetData animatedLoaderData;

    /**
     * Constructs a new AnimatedLoaderWithTextWidgetBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param progressBar
     * @param titleView
     * @param subtitleView
     * @param messageView
     * @param lottieView
     * @param progressBar2
     * @param frameLayout
     * @param widgetLayout
     */
    protected AnimatedLoaderWithTextWidgetBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressBar progressBar, NaviTextView titleView, NaviTextView subtitleView, NaviTextView messageView, LottieAnimationView lottieView, CircularProgressBar progressBar2, FrameLayout frameLayout, AnimatedLoaderWithTextWidgetLayout widgetLayout) {
        // The base class receives the binding component, the root view and the count of observed
        // local fields; the views below are then copied as given, with no null check despite their
        // @NonNull annotations.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.lottieView = lottieView;
        this.progressBar2 = progressBar2;
        this.frameLayout = frameLayout;
        this.widgetLayout = widgetLayout;
    }

    /**
     * Abstract, so each concrete subclass decides how the value is stored and pushed into the
     * views; a null argument is allowed.
     */
    public abstract void setAnimatedLoaderData(@Nullable AnimatedLoaderWithTextWidgetData animatedLoaderData);

    @Nullable
    public AnimatedLoaderWithTextWidgetData getAnimatedLoaderData() {
        // Returns the field as is, so the result is null before any value is assigned.
        return animatedLoaderData;
    }
}
