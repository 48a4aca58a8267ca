/*
 * Banner view inflated from the mandatory permission banner layout, whose whole root acts as a
 * single button that runs a caller-supplied callback.
 */
package com.welmevex.vkyc.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welmevex.vkyc.R;
import com.welmevex.vkyc.databinding.BannerTitleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDeniedView extends LinearLayout {

  private final BannerTitleBinding binding;

  public PermissionDeniedView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.vkyc_mandatory_permission_banner_layout, this, true);
  }

  private static final void setCallback$lambda$0(Function0<Unit> $callback, View it) {
    $callback.invoke();
  }

  public final void setCallback(@NonNull final Function0<Unit> callback) {
    // A tap anywhere on the root invokes the callback. Calling this again replaces the previous
    // callback, and taps do nothing before the first call.
    binding.getRoot().setOnClickListener(v -> setCallback$lambda$0(callback, v));
  }
}
