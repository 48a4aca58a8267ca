package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A RecyclerView list alongside a ShimmerFrameLayout placeholder, with an included
 * TextButtonBinding header.
 */
public abstract class InsuranceOptionsBottomSheetBinding extends ViewDataBinding {

  public final TextButtonBinding header;

  public final RecyclerView listView;

  public final ShimmerFrameLayout shimmerContainer;

  protected InsuranceOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButtonBinding header, RecyclerView listView, ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listView = listView;
    this.shimmerContainer = shimmerContainer;
  }
}
