/*
 * Custom layout that inflates a banner into itself through data binding and runs a caller's
 * callback when the banner is clicked.
 */
package com.welmevex.amc.kyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.amc.R;
import com.welmevex.amc.databinding.SingleTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDeniedView extends ConstraintLayout {

  private final SingleTextBinding binding;

  public PermissionDeniedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToParent true, the inflated layout becomes a child of this view, and the click
    // listener goes on the binding's root rather than on this layout.
    binding =
        (SingleTextBinding)
            DataBindingUtil.inflate(
                inflater,
                R.layout.permission_mandate_banner_layout,
                this,
                true);
  }

  private static void runCallback(Function0 callback, View view) {
    // The clicked view is ignored. callback is invoked with no null check on every click.
    callback.invoke();
  }

  public final void setCallback(Function0<Unit> callback) {
    // Each call replaces the previous click listener.
    binding.getRoot().setOnClickListener(
        (view) -> {
          runCallback(callback, view);
        });
  }
}
