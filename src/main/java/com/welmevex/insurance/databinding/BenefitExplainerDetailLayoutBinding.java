package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

/**
 * List screen combining a RecyclerView, a ShimmerFrameLayout, an error page view, and a message
 * with an icon and image. messageText is a plain TextView. Fields are final and set once, so
 * subclasses pass all nine views in parameter order, with shimmerLayout last.
 */
public abstract class BenefitExplainerDetailLayoutBinding extends ViewDataBinding {
  public final ImageView icon;

  public final NaviErrorPageView errorPageView;

  public final LinearLayout contentContainer;

  public final TextView messageText;

  public final ImageView imageView;

  public final FrameLayout frameLayout;

  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  protected BenefitExplainerDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviErrorPageView errorPageView, LinearLayout contentContainer,
      TextView messageText, ImageView imageView, FrameLayout frameLayout, RelativeLayout relativeLayout,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.errorPageView = errorPageView;
    this.contentContainer = contentContainer;
    this.messageText = messageText;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }
}
