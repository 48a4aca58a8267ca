package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.story.NaviParentStoryView;

/**
 * Wraps a single NaviParentStoryView, which is final and assigned once.
 */
public abstract class StoryViewBinding extends ViewDataBinding {
  public final NaviParentStoryView storyView;

  protected StoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviParentStoryView storyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyView = storyView;
  }
}
