/*
 * Exposes the fifteen views of the compact fund manager info layout as public final fields and
 * offers static methods that inflate R.layout.fund_details_compact_manager_info_layout. A subclass
 * passes the views to the protected constructor, which copies each parameter into the field of the
 * same name. The three-argument inflate forwards to the four-argument one with DataBindingUtil's
 * default component. That overload hands the layout id to ViewDataBinding.inflateInternal, which
 * returns the binding for the inflated tree.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class CompactManagerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ShapeableImageView firstManagerProfileIv;

  @NonNull
  public final ImageView fundManagerRoleChevron;

  @NonNull
  public final NaviTextView fundManagerRoleTv;

  @NonNull
  public final NaviTextView managerCountTv;

  @NonNull
  public final NaviTextView managerDescTv;

  @NonNull
  public final CardView managerInfoCard;

  @NonNull
  public final NaviTextView managerInfoCta;

  @NonNull
  public final ImageView managerProgressIv;

  @NonNull
  public final CardView managerRoleCard;

  @NonNull
  public final NaviTextView managerSubTitleTv;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references and
   * draws nothing. It is exposed so code can reach it like the other views.
   */
  @NonNull
  public final Barrier managerTitleBarrier;

  @NonNull
  public final NaviTextView managerTitleTv;

  @NonNull
  public final ShapeableImageView secondManagerProfileIv;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Parameters follow alphabetical field-name order, not layout order. A subclass that passes
   * views by position must match this list exactly, or views land in the wrong fields and casts
   * can fail.
   */
  protected CompactManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, ShapeableImageView firstManagerProfileIv,
      ImageView fundManagerRoleChevron, NaviTextView fundManagerRoleTv,
      NaviTextView managerCountTv, NaviTextView managerDescTv, CardView managerInfoCard,
      NaviTextView managerInfoCta, ImageView managerProgressIv, CardView managerRoleCard,
      NaviTextView managerSubTitleTv, Barrier managerTitleBarrier, NaviTextView managerTitleTv,
      ShapeableImageView secondManagerProfileIv, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.firstManagerProfileIv = firstManagerProfileIv;
    this.fundManagerRoleChevron = fundManagerRoleChevron;
    this.fundManagerRoleTv = fundManagerRoleTv;
    this.managerCountTv = managerCountTv;
    this.managerDescTv = managerDescTv;
    this.managerInfoCard = managerInfoCard;
    this.managerInfoCta = managerInfoCta;
    this.managerProgressIv = managerProgressIv;
    this.managerRoleCard = managerRoleCard;
    this.managerSubTitleTv = managerSubTitleTv;
    this.managerTitleBarrier = managerTitleBarrier;
    this.managerTitleTv = managerTitleTv;
    this.secondManagerProfileIv = secondManagerProfileIv;
    this.topView = topView;
  }

  @NonNull
  public static CompactManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set through DataBindingUtil, and it is null if none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompactManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated into parent, and the tree is attached only when attachToParent is
    // true. The binding type returned is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fund_details_compact_manager_info_layout, parent, attachToParent, component);
  }
}
