/*
 * Holds typed references to the views of a sheet layout, a root ConstraintLayout, a close image
 * and a RecyclerView, as public final fields fixed at construction for callers to configure.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView closeImage;

  public final RecyclerView rvHospitalList;

  /**
   * The recyclerList parameter is stored in the field rvHospitalList.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView closeImage, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.rvHospitalList = recyclerList;
  }
}
