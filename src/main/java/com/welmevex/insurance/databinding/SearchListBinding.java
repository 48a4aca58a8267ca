/*
 * Gives typed access to an EditText, a RecyclerView, a LottieAnimationView, an icon and a
 * RelativeLayout. Each is assigned once in the constructor after ViewDataBinding records the root
 * view and observed field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SearchListBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final RecyclerView recyclerList;

  public final LottieAnimationView loadingAnimation;

  /**
   * Typed text can be observed by adding a TextWatcher to this EditText.
   */
  public final EditText searchInput;

  public final RelativeLayout container;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, RecyclerView recyclerList, LottieAnimationView loadingAnimation,
      EditText searchInput, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.recyclerList = recyclerList;
    this.loadingAnimation = loadingAnimation;
    this.searchInput = searchInput;
    this.container = container;
  }
}
