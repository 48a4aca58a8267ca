/*
 * Holds the views of the vkyc status-check fragment layout and the ImportantNote the screen shows.
 * The views are a header view, two Lottie animations, two text views, and the included
 * important-note layout, which is kept as its own ImportantNoteBinding. Both inflate overloads go
 * through ViewDataBinding.inflateInternal with the status-check layout resource; the shorter one
 * passes the default DataBindingComponent. The implementing class forwards the note to the
 * included binding when it binds.
 */
package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.models.ImportantNote;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;

public abstract class StatusCheckFragmentBinding extends ViewDataBinding {
  public final NaviHeaderView headerView;

  /**
   * The outer binding passes its note down to this nested binding and runs its pending bindings;
   * the note's views are reached through it.
   */
  public final ImportantNoteBinding importantNoteInclude;

  public final LottieAnimationView loaderAnimation;

  public final NaviTextView subtitleView;

  public final NaviTextView titleView;

  public final LottieAnimationView successAnimation;

  /**
   * Forwarded to importantNoteInclude.setNote during binding; a null note hides the included
   * note's root.
   */
  protected ImportantNote note;

  protected StatusCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviHeaderView headerView, ImportantNoteBinding importantNoteInclude,
      LottieAnimationView loaderAnimation, NaviTextView subtitleView, NaviTextView titleView,
      LottieAnimationView successAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.importantNoteInclude = importantNoteInclude;
    this.loaderAnimation = loaderAnimation;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.successAnimation = successAnimation;
  }

  public static StatusCheckFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusCheckFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StatusCheckFragmentBinding>inflateInternal(inflater, R.layout.vkyc_status_check_fragment, root, attachToRoot, component);
  }
}
