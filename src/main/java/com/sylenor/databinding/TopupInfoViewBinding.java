/*
 * Binds the topup_info_view layout, which has an icon, title, amount and subtitle texts, a
 * RecyclerView and a Lottie animation, together with one TopupInfoWidgetBody variable. The
 * abstract setter belongs to a subclass, and the getter returns the protected field, which is null
 * before assignment. Inflation goes through the static methods, which build the view tree and
 * return this binding.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.TopupInfoWidgetBody;

public abstract class TopupInfoViewBinding extends ViewDataBinding {
  public final ImageView icon;

  public final NaviTextView titleText;

  public final RecyclerView itemsList;

  public final NaviTextView amountText;

  public final NaviTextView subtitleText;

  public final LottieAnimationView animation;

  /**
   * Null until a subclass assigns the widget body.
   */
  protected TopupInfoWidgetBody mTopupInfoWidget;

  protected TopupInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView titleText, RecyclerView itemsList, NaviTextView amountText,
      NaviTextView subtitleText, LottieAnimationView animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.amountText = amountText;
    this.subtitleText = subtitleText;
    this.animation = animation;
  }

  /**
   * Abstract; the concrete binding decides how the body's data is spread over the texts, list and
   * animation.
   */
  public abstract void setTopupInfoWidget(TopupInfoWidgetBody topupInfoWidget);

  /**
   * Passes DataBindingUtil's default component, which is null unless one has been registered.
   */
  public static TopupInfoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that performs the inflation for both entry points; the layout id must
   * match the six views above.
   */
  @Deprecated
  public static TopupInfoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.topup_info_view, root, attachToRoot, component);
  }

    /**
     * Returns the field unchanged, so it is null before any body has been set.
     */
    @androidx.annotation.Nullable
    public TopupInfoWidgetBody getTopupInfoWidget() {
        return mTopupInfoWidget;
    }
}
