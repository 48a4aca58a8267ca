package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

/**
 * Holds the views of survey_thank_you_fragment: a title, a subtitle, a RecyclerView and a footer
 * text. The constructor only stores them. The inflate overloads create the binding through the
 * data binding runtime.
 */
public abstract class SurveyThankYouBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final RecyclerView recyclerView;

  public final NaviTextView footerText;

  protected SurveyThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  NaviTextView titleText, NaviTextView subtitleText,
                                  RecyclerView recyclerView, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  public static SurveyThankYouBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyThankYouBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
    // Inflates R.layout.survey_thank_you_fragment. It is attached to root only when attachToRoot
    // is true; otherwise the caller must add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.survey_thank_you_fragment, root, attachToRoot, component);
  }
}
