/*
 * Declares typed handles for the views of the home-loan intro layout plus two bound variables: an
 * intro response and a navigation handler. Every view handle is fixed at construction. Subclasses
 * store the two variables through the abstract setIntro and setActivity, and the getters return
 * whatever was last stored, null before that.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanIntroResponse;
import com.welmevex.hl.common.ui.activity.NavigationHandler;

public abstract class HomeLoanIntroBinding extends ViewDataBinding {
  public final HLFooterView footer;

  public final View loadingView;

  public final AppCompatImageView image;

  public final RecyclerView recycler;

  public final MaterialCardView card;

  public final ShimmerFrameLayout shimmer;

  public final NaviTextView title;

  public final NaviTextView subtitle;

  protected HomeLoanIntroResponse mIntro;

  protected NavigationHandler mActivity;

  /**
   * The parameter named root is stored in loadingView. It is a separate argument from _root, the
   * layout root handed to ViewDataBinding.
   */
  protected HomeLoanIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HLFooterView footer, View root, AppCompatImageView image, RecyclerView recycler,
      MaterialCardView card, ShimmerFrameLayout shimmer, NaviTextView title,
      NaviTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.loadingView = root;
    this.image = image;
    this.recycler = recycler;
    this.card = card;
    this.shimmer = shimmer;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the response that getIntro returns; whether that refreshes any view
   * depends on the subclass.
   */
  public abstract void setIntro(HomeLoanIntroResponse intro);

  public abstract void setActivity(NavigationHandler activity);

    public NavigationHandler getActivity() {
        return mActivity;
    }

    public HomeLoanIntroResponse getIntro() {
        return mIntro;
    }
}
