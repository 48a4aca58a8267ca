package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;

import org.webrtc.SurfaceViewRenderer;

/**
 * Base class for the corresponding layout variation file.
 */
@SuppressWarnings("WeakerAccess")
public abstract class MeetingRoomFragmentBinding extends ViewDataBinding {

    /**
     * The card view layout
     */
    public final ConstraintLayout container;

    /**
     * The header of screen
     */
    public final NaviHeaderView headerView;

    /**
     * The agent icon
     */
    public final AppCompatImageView agentIcon;

    /**
     * The switch camera icon
     */
    public final AppCompatImageView switchCameraIcon;

    /**
     * The surface view container
     */
    public final ConstraintLayout surfaceViewContainer;

    /**
     * The surface view container card
     */
    public final CardView cardView;

    /**
     * The agent name text
     */
    public final NaviTextView agentNameText;

    /**
     * The text view with id tv_latitude
     */
    public final NaviTextView timeText;

    /**
     * The text view with id tv_longitude
     */
    public final NaviTextView latitudeText;

    /**
     * The text view with id tv_time
     */
    public final NaviTextView longitudeText;

    /**
     * The surface view
     */
    public final SurfaceViewRenderer videoSurfaceView;

    /**
     * Inflate
     *
     * @param inflater      The inflater
     * @param parent        The parent
     * @param attachToParent Should attach to parent
     *
     * @return The binding
     */
    @NonNull
    public static MeetingRoomFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Uses the component last set with DataBindingUtil.setDefaultComponent, or none if nothing
        // was set.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate with component
     *
     * @param inflater      The inflater
     * @param parent        The parent
     * @param attachToParent Should attach to parent
     * @param component     The data binding component
     *
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static MeetingRoomFragmentBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // The cast holds only while R.layout.vkyc_meeting_room_fragment maps to a subclass of this
        // binding. Any other mapping throws ClassCastException here.
        return (MeetingRoomFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vkyc_meeting_room_fragment, parent, attachToParent, component);
    }

    /**
     * Constructor
     * @param component The data binding component
     * @param view      The root view
     * @param localFieldCount   The local field count
     * @param container The card view layout
     * @param headerView The header view
     * @param agentIcon The agent icon
     * @param switchCameraIcon The switch camera icon
     * @param surfaceViewContainer The surface view container
     * @param cardView The card view
     * @param agentNameText The agent name text
     * @param timeText The text view with id tv_latitude
     * @param latitudeText The text view with id tv_longitude
     * @param longitudeText The text view with id tv_time
     * @param videoSurfaceView The video surface view
     */
    protected MeetingRoomFragmentBinding(@Nullable final Object component,
                                         @NonNull final View view,
                                         final int localFieldCount,
                                         @NonNull final ConstraintLayout container,
                                         @NonNull final NaviHeaderView headerView,
                                         @NonNull final AppCompatImageView agentIcon,
                                         @NonNull final AppCompatImageView switchCameraIcon,
                                         @NonNull final ConstraintLayout surfaceViewContainer,
                                         @NonNull final CardView cardView,
                                         @NonNull final NaviTextView agentNameText,
                                         @NonNull final NaviTextView timeText,
                                         @NonNull final NaviTextView latitudeText,
                                         @NonNull final NaviTextView longitudeText,
                                         @NonNull final SurfaceViewRenderer videoSurfaceView) {
        // localFieldCount is the number of observed objects, and the meeting room subclass passes
        // 0. The subclass passes its bindings slots in this parameter order, so reordering the
        // parameters means reordering that call too. A swap between two parameters of the same
        // type, such as the four NaviTextView ones, would still compile and would silently bind
        // the wrong view.
        super(component, view, localFieldCount);
        this.container = container;
        this.headerView = headerView;
        this.agentIcon = agentIcon;
        this.switchCameraIcon = switchCameraIcon;
        this.surfaceViewContainer = surfaceViewContainer;
        this.cardView = cardView;
        this.agentNameText = agentNameText;
        this.timeText = timeText;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        // This binding only holds the WebRTC renderer reference. Nothing here initialises or
        // releases it.
        this.videoSurfaceView = videoSurfaceView;
    }
}
