/*
 * Declares the abstract binding type for the full-screen meeting room layout. It has a public
 * final field for each exposed view, a protected view-model slot and static inflate helpers. A
 * concrete subclass hands the view instances to the constructor and implements setViewModel. Both
 * inflate overloads end in inflateInternal with R.layout.vkyc_fullscreen_meeting_room_fragment and
 * cast the result back to this type.
 */
package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevex.vkyc.R;

public abstract class FullScreenMeetingRoomBinding extends androidx.databinding.ViewDataBinding {
  public final com.welmevex.design.textview.NaviTextView agentConnectedToast;

  public final androidx.constraintlayout.widget.Guideline buttonGuide;

  public final com.airbnb.lottie.LottieAnimationView animationView;

  public final android.widget.LinearLayout bottomLayout;

  public final androidx.appcompat.widget.AppCompatImageView customerExecutiveImage;

  public final androidx.appcompat.widget.AppCompatImageView customerExecutiveView;

  public final androidx.cardview.widget.CardView customerExecutiveViewCard;

  public final androidx.constraintlayout.widget.Guideline faceGuideBottom;

  public final androidx.constraintlayout.widget.Guideline faceGuideLeft;

  public final androidx.constraintlayout.widget.Guideline faceGuideRight;

  public final androidx.constraintlayout.widget.Guideline faceGuideTop;

  public final com.welmevex.vkyc.presentation.view.NaviHeaderView headerView;

  public final androidx.appcompat.widget.AppCompatImageView endCallButton;

  public final com.airbnb.lottie.LottieAnimationView executiveAnimation;

  public final android.widget.LinearLayout executiveLayout;

  public final com.welmevex.design.textview.NaviTextView naviExecutiveName;

  public final com.welmevex.design.textview.NaviTextView naviExecutiveText;

  public final androidx.constraintlayout.widget.Barrier topBarrier;

  /**
   * Video view type from the live.hms.videoview library, while videoSurfaceViewExecutive below is
   * a WebRTC SurfaceViewRenderer.
   */
  public final live.hms.videoview.HMSVideoView videoSurfaceView;

  public final org.webrtc.SurfaceViewRenderer videoSurfaceViewExecutive;

  public final android.widget.LinearLayout executiveInfoLayout;

  public final android.widget.TextView statusText;

  /**
   * The constructor does not set this field, so it stays null until a subclass's setViewModel
   * stores a value.
   */
  protected com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers. Each
   * view argument is stored in the field of the same name, and none is checked for null.
   */
  protected FullScreenMeetingRoomBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      com.welmevex.design.textview.NaviTextView agentConnectedToast,
      androidx.constraintlayout.widget.Guideline buttonGuide,
      com.airbnb.lottie.LottieAnimationView animationView,
      android.widget.LinearLayout bottomLayout,
      androidx.appcompat.widget.AppCompatImageView customerExecutiveImage,
      androidx.appcompat.widget.AppCompatImageView customerExecutiveView,
      androidx.cardview.widget.CardView customerExecutiveViewCard,
      androidx.constraintlayout.widget.Guideline faceGuideBottom,
      androidx.constraintlayout.widget.Guideline faceGuideLeft,
      androidx.constraintlayout.widget.Guideline faceGuideRight,
      androidx.constraintlayout.widget.Guideline faceGuideTop,
      com.welmevex.vkyc.presentation.view.NaviHeaderView headerView,
      androidx.appcompat.widget.AppCompatImageView endCallButton,
      com.airbnb.lottie.LottieAnimationView executiveAnimation,
      android.widget.LinearLayout executiveLayout,
      com.welmevex.design.textview.NaviTextView naviExecutiveName,
      com.welmevex.design.textview.NaviTextView naviExecutiveText,
      androidx.constraintlayout.widget.Barrier topBarrier,
      live.hms.videoview.HMSVideoView videoSurfaceView,
      org.webrtc.SurfaceViewRenderer videoSurfaceViewExecutive,
      android.widget.LinearLayout executiveInfoLayout, android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentConnectedToast = agentConnectedToast;
    this.buttonGuide = buttonGuide;
    this.animationView = animationView;
    this.bottomLayout = bottomLayout;
    this.customerExecutiveImage = customerExecutiveImage;
    this.customerExecutiveView = customerExecutiveView;
    this.customerExecutiveViewCard = customerExecutiveViewCard;
    this.faceGuideBottom = faceGuideBottom;
    this.faceGuideLeft = faceGuideLeft;
    this.faceGuideRight = faceGuideRight;
    this.faceGuideTop = faceGuideTop;
    this.headerView = headerView;
    this.endCallButton = endCallButton;
    this.executiveAnimation = executiveAnimation;
    this.executiveLayout = executiveLayout;
    this.naviExecutiveName = naviExecutiveName;
    this.naviExecutiveText = naviExecutiveText;
    this.topBarrier = topBarrier;
    this.videoSurfaceView = videoSurfaceView;
    this.videoSurfaceViewExecutive = videoSurfaceViewExecutive;
    this.executiveInfoLayout = executiveInfoLayout;
    this.statusText = statusText;
  }

  /**
   * The subclass shown below stores the view model, sets a dirty bit, notifies BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel viewModel);

  public static FullScreenMeetingRoomBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is typed Object and is passed through unchanged.
   */
  @Deprecated
  public static FullScreenMeetingRoomBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding created for this layout is this class or a subclass;
    // otherwise it throws ClassCastException.
    return (FullScreenMeetingRoomBinding)inflateInternal(inflater, R.layout.vkyc_fullscreen_meeting_room_fragment, root, attachToRoot, component);
  }
}
