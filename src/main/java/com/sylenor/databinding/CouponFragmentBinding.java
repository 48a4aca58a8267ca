/*
 * Binds the coupon screen layout R.layout.fragment_coupon, exposes its views, and carries four
 * bindable variables: a coupon and three callbacks. Callers get an instance from one of the
 * inflate methods, then push data and listeners through the abstract setters, which a concrete
 * subclass implements; the getters return the protected fields as they stand. Each Group field
 * sets the visibility of all the views it references together, so one call shows or hides a whole
 * set.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.CouponApplyView;
import com.sylenor.common.customview.CouponSelectionListener;
import com.sylenor.common.customview.FinishCallback;
import com.sylenor.common.customview.TextSelectionListener;
import com.sylenor.models.response.CouponResponse;

public abstract class CouponFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final CouponApplyView applyView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final NaviTextView messageText;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final NaviTextView codeText;

  /**
   * The four bindable fields start null and nothing in this class assigns them, so each getter
   * returns null unless a subclass or same-package code has set the field.
   */
  @Bindable
  protected TextSelectionListener viewListener;

  @Bindable
  protected CouponSelectionListener removeListener;

  @Bindable
  protected CouponResponse coupon;

  @Bindable
  protected FinishCallback applyListener;

  protected CouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, CouponApplyView applyView, Group emptyGroup, NaviTextView messageText,
      RecyclerView couponList, Group contentGroup, ImageView couponImage, NaviTextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.applyView = applyView;
    this.emptyGroup = emptyGroup;
    this.messageText = messageText;
    this.couponList = couponList;
    this.contentGroup = contentGroup;
    this.couponImage = couponImage;
    this.codeText = codeText;
  }

  /**
   * Abstract and nullable, so an implementation must cope with being given no listener.
   */
  public abstract void setViewListener(@Nullable TextSelectionListener viewListener);

  public abstract void setRemoveListener(@Nullable CouponSelectionListener removeListener);

  public abstract void setCoupon(@Nullable CouponResponse coupon);

  public abstract void setApplyListener(@Nullable FinishCallback applyListener);

  /**
   * Convenience form that passes DataBindingUtil's default component, which is null if none was
   * registered, on to the four-argument overload.
   */
  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent still supplies layout params, but the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon, parent, attachToParent, component);
  }

    @androidx.annotation.Nullable
    public TextSelectionListener getViewListener() {
        return viewListener;
    }

    @androidx.annotation.Nullable
    public CouponSelectionListener getRemoveListener() {
        return removeListener;
    }

    @androidx.annotation.Nullable
    public CouponResponse getCoupon() {
        return coupon;
    }

    @androidx.annotation.Nullable
    public FinishCallback getApplyListener() {
        return applyListener;
    }
}
