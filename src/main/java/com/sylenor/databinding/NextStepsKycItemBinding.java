/*
 * Binds the item_next_steps_kyc layout, a title and a subtitle text, to a KycItemV2 value. The
 * item enters through the abstract setItem, which a concrete subclass implements. getItem returns
 * the stored field, which is null until set. The inflate overloads build the layout with the
 * default or a given binding component.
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

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.KycItemV2;

public abstract class NextStepsKycItemBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @Bindable
  protected KycItemV2 item;

  protected NextStepsKycItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Accepts null, as its annotation states. What a null item shows depends on the concrete
   * implementation.
   */
  public abstract void setItem(@Nullable KycItemV2 item);

  @NonNull
  public static NextStepsKycItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextStepsKycItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_next_steps_kyc, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public KycItemV2 getItem() {
        return item;
    }
}
