package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.story.NaviTimerView;

/**
 * Holds only the NaviTimerView of the navi_parent_story_view layout.
 */
public abstract class NaviParentStoryBinding extends ViewDataBinding {

  public final NaviTimerView timerView;

  protected NaviParentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTimerView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerView = timerView;
  }

  /**
   * Delegates with the default component, which may be null. The result is the same as calling the
   * four-argument form with that value.
   */
  public static NaviParentStoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value of null may be
   * returned if there is no DataBindingComponent. Application where it is expected that there will
   * always be a return type of a non-null DataBindingComponent, may choose to have a different
   * signature if needed.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param root the root view that the View will be attached to. The root is needed to
   *     generate the correct LayoutParams.
   * @param attachToRoot whether to attach the inflated View to the root View.
   * @param component The DataBindingComponent to use with this inflate call or null if there is no
   *     DataBindingComponent or there is no need for one.
   * @return an instance of NaviParentStoryBinding for the View.
   */
  @Deprecated
  public static NaviParentStoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed to navi_parent_story_view. A different id would return another
    // binding class and throw ClassCastException here.
    return ViewDataBinding.<NaviParentStoryBinding>inflateInternal(inflater, R.layout.navi_parent_story_view, root, attachToRoot, component);
  }
}
