/*
 * Holds final references to fifteen views of a player controls layout: action, rewind, play/pause,
 * forward and full-screen buttons, position, duration, title and info texts, an ExoPlayer
 * DefaultTimeBar, a thumbnail image, two ConstraintLayouts and two Barriers, all assigned once by
 * the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * Abstract and without binding logic, so a subclass supplies the behavior and passes each view in.
 */
public abstract class PlayerControlsBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    /**
     * Barriers only take part in ConstraintLayout positioning and draw nothing; they are kept here
     * as references.
     */
    @NonNull
    public final Barrier startBarrier;
    @NonNull
    public final Barrier endBarrier;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final ImageButton rewindButton;
    @NonNull
    public final ImageButton playPauseButton;
    @NonNull
    public final ImageButton forwardButton;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final DefaultTimeBar timeBar;
    @NonNull
    public final ImageButton fullScreenButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView thumbnailImage;

    /**
     * Parameters are positional and several share a type (four ImageButtons, four TextViews, two
     * Barriers, two ConstraintLayouts), so a call that swaps two of the same type compiles but
     * binds the wrong views.
     */
    protected PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton
            , Barrier startBarrier
            , Barrier endBarrier
            , ConstraintLayout controlsLayout
            , TextView positionText
            , ImageButton rewindButton
            , ImageButton playPauseButton
            , ImageButton forwardButton
            , TextView durationText
            , DefaultTimeBar timeBar
            , ImageButton fullScreenButton
            , TextView titleText
            , ConstraintLayout bottomLayout
            , TextView infoText
            , ImageView thumbnailImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.startBarrier = startBarrier;
        this.endBarrier = endBarrier;
        this.controlsLayout = controlsLayout;
        this.positionText = positionText;
        this.rewindButton = rewindButton;
        this.playPauseButton = playPauseButton;
        this.forwardButton = forwardButton;
        this.durationText = durationText;
        this.timeBar = timeBar;
        this.fullScreenButton = fullScreenButton;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.infoText = infoText;
        this.thumbnailImage = thumbnailImage;
    }

}
