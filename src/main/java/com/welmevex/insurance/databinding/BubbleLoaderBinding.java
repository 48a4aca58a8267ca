/*
 * Holds typed references to the views of a loader layout: a RelativeLayout, a BubbleLoader, a
 * divider and five image or text views. A concrete subclass passes each view into the constructor,
 * which stores it once in a public final field, so callers reach the views directly instead of
 * looking them up by id.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.BubbleLoader;

public abstract class BubbleLoaderBinding extends ViewDataBinding {
  public final RelativeLayout relativeLayout;

  public final BubbleLoader bubbleLoader;

  public final View dividerView;

  public final NaviTextView titleText;

  public final ImageView imageView;

  public final NaviTextView subtitleText;

  public final NaviTextView valueText;

  public final NaviTextView noteText;

  protected BubbleLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, BubbleLoader bubbleLoader, View dividerView,
      NaviTextView titleText, ImageView imageView, NaviTextView subtitleText,
      NaviTextView valueText, NaviTextView noteText) {
    // The base call takes the binding component, the root view and the number of observable local
    // fields the binding tracks. It runs before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.bubbleLoader = bubbleLoader;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.noteText = noteText;
  }
}
