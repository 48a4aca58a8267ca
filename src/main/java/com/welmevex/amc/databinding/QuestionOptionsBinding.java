package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds a title, a question line and an option list. No bindable variables are declared, so
 * callers fill these views directly.
 */
public abstract class QuestionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final NaviTextView questionTitle;

  @NonNull
  public final NaviTextView title;

  protected QuestionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionList, NaviTextView questionTitle, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionList = optionList;
    this.questionTitle = questionTitle;
    this.title = title;
  }
}
