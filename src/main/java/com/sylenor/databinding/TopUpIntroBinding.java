/*
 * Binds R.layout.fragment_top_up_intro, exposing a footer view, a RecyclerView and four text
 * views, and carries two bindable variables: a TopUpIntroResponse and a CtaActionListener. Callers
 * inflate, then hand in data and listener through the abstract setters that a subclass implements;
 * the getters return the protected fields as they stand.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterView;
import com.sylenor.common.listeners.CtaActionListener;
import com.sylenor.models.response.TopUpIntroResponse;

public abstract class TopUpIntroBinding extends ViewDataBinding {
  @NonNull
  public final FooterView footerView;

  @NonNull
  public final NaviTextView titleText;

  /**
   * Needs an adapter and layout manager from the caller; nothing in this class fills it.
   */
  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final NaviTextView noteText;

  @NonNull
  public final NaviTextView priceText;

  @NonNull
  public final NaviTextView actionText;

  /**
   * Both bindable fields start null and are written only by a subclass or same-package code, so
   * getListener and getIntro can return null.
   */
  @Bindable
  protected CtaActionListener listener;

  @Bindable
  protected TopUpIntroResponse intro;

  protected TopUpIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterView footerView, NaviTextView titleText, RecyclerView optionList,
      NaviTextView noteText, NaviTextView priceText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.titleText = titleText;
    this.optionList = optionList;
    this.noteText = noteText;
    this.priceText = priceText;
    this.actionText = actionText;
  }

  /**
   * Accepts null, so implementations must handle having no listener.
   */
  public abstract void setListener(@Nullable CtaActionListener listener);

  public abstract void setIntro(@Nullable TopUpIntroResponse intro);

  @NonNull
  public static TopUpIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, null when none is registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopUpIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_intro, parent, attachToParent, component);
  }

    @androidx.annotation.Nullable
    public CtaActionListener getListener() {
        return listener;
    }

    @androidx.annotation.Nullable
    public TopUpIntroResponse getIntro() {
        return intro;
    }
}
