package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.story.NaviParentStoryView;

/**
 * Wraps a single NaviParentStoryView, which is final and assigned once.
 */
public abstract class FragmentBenefitVideoBinding extends ViewDataBinding {
  public final NaviParentStoryView storyListWidget;

  protected FragmentBenefitVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviParentStoryView storyListWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyListWidget = storyListWidget;
  }
}
