/*
 * Binds a credit score view, an info icon, a title and a RecyclerView of items. Its static inflate
 * methods build the whole view tree from fragment_credit_analysis and return this binding for it.
 * The three-argument form uses the default binding component; the four-argument form takes one
 * explicitly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.CreditScoreView;

public abstract class CreditAnalysisBinding extends ViewDataBinding {
  public final CreditScoreView scoreView;

  public final ImageView infoIcon;

  public final NaviTextView titleText;

  public final RecyclerView itemsList;

  protected CreditAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreditScoreView scoreView, ImageView infoIcon, NaviTextView titleText,
      RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreView = scoreView;
    this.infoIcon = infoIcon;
    this.titleText = titleText;
    this.itemsList = itemsList;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent; with attachToRoot false, root only supplies layout parameters.
   */
  public static CreditAnalysisBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated for callers, yet both inflate calls in this class go through it; the layout
   * id fixed here decides which views the returned binding holds.
   */
  @Deprecated
  public static CreditAnalysisBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_analysis, root, attachToRoot, component);
  }
}
