package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * A button beside a LinearLayout holding a title and a subtitle. All four references are final, so
 * a new layout needs a new binding, not reassignment.
 */
public abstract class FragmentProposalRejectedBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LinearLayout contentLayout;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected FragmentProposalRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout contentLayout, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
