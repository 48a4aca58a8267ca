/*
 * Footer bar with back and next buttons plus an underlined text1 view, inflated into itself from a
 * generated binding. setFooter pushes a Footer model into the binding. When a listener is given,
 * it also wires the buttons so each click forwards that footer's back or next CTA to the listener.
 * The listener sits in a field that the click handlers read at click time, while the CTAs are
 * fixed when the handlers are bound. setSkipVisible and setNextButtonEnable adjust visibility and
 * enabled state afterwards.
 */
package com.welmevex.vkyc.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.databinding.FooterViewBinding;
import com.welmevex.vkyc.models.CustomClickConfig;
import com.welmevex.vkyc.models.Footer;

import org.jetbrains.annotations.NotNull;

public final class FooterView extends LinearLayout {

  private final FooterViewBinding binding;
  /**
   * Null until setInteractionListener runs; the click handlers check it, so clicks before then do
   * nothing.
   */
  private FooterListener listener;

  public FooterView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = FooterViewBinding.inflate(LayoutInflater.from(context), this, true);
    initBackgrounds();
  }

  private void initBackgrounds() {
    // text3 (the back button) and text2 (the next button) get gradient backgrounds built from the
    // same dimension and fixed arguments, differing only in fill color.
    int backColor = ResourcesCompat.getColor(getResources(), R.color.view_background_color_six, null);
    View text3 = binding.text3;
    text3.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null,
        (int) getResources().getDimension(R.dimen.layout_dp_100), backColor, null, null, null, null,
        null, 249, null));
    int nextColor = ResourcesCompat.getColor(getResources(), R.color.outrageous_orange, null);
    View text2 = binding.text2;
    text2.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null,
        (int) getResources().getDimension(R.dimen.layout_dp_100), nextColor, null, null, null, null,
        null, 249, null));
    NullSafeUtils.underlineText(binding.text1);
  }

  private void bindClickListeners(@Nullable final CustomClickConfig customClickConfig,
      @Nullable final CtaData backCta, @Nullable final CtaData nextCta) {
    final FooterView $this = this;

    // Each lambda captures the CTA passed now, so a later setFooter must rebind to change which
    // CTA is forwarded; the listener itself is looked up on each click.
    binding.text3.setOnClickListener(v -> handleBackClick($this, backCta, v));
    binding.text2.setOnClickListener(v -> handleNextClick($this, nextCta, v));
  }

  public final void setInteractionListener(
      @NonNull final FooterListener listener, @Nullable final CtaData backCta,
      @Nullable final CtaData nextCta, @Nullable final CustomClickConfig customClickConfig) {
    this.listener = listener;
    bindClickListeners(customClickConfig, backCta, nextCta);
  }

  public static void setFooter$default(FooterView footerView, Footer footer, FooterListener listener,
      CustomClickConfig customClickConfig, int i, Object obj) {
    // Bits of i mark parameters to reset: bit 2 nulls the listener and bit 4 the click config. For
    // example, i = 6 resets both, and the call then binds no click handlers; obj is ignored.
    if ((i & 2) != 0) {
      listener = null;
    }
    if ((i & 4) != 0) {
      customClickConfig = null;
    }
    footerView.setFooter(footer, listener, customClickConfig);
  }

  public final void setFooter(@Nullable final Footer footer, @Nullable final FooterListener listener,
      @Nullable final CustomClickConfig customClickConfig) {
    // A null footer leaves the current binding data in place.
    if (footer != null) {
      binding.setFooter(footer);
    }
    // Without a listener, the previous handlers and listener stay. With one, a null footer still
    // binds handlers, but they forward null CTAs.
    if (listener != null) {
      setInteractionListener(listener, footer != null ? footer.getBackCta() : null,
          footer != null ? footer.getNextCta() : null, customClickConfig);
    }
  }

  public static void setSkipVisible$default(FooterView footerView, boolean z, int i, Object obj) {
    // Bit 1 of i defaults z to true, which leaves text1 in whatever visibility it already has.
    if ((i & 1) != 0) {
      z = true;
    }
    footerView.setSkipVisible(z);
  }

  public final void setSkipVisible(boolean z) {
    // The group is shown on every call; text1 is only hidden when z is false, and this method
    // never shows it again.
    binding.group.setVisibility(View.VISIBLE);
    if (!z) {
      binding.text1.setVisibility(View.GONE);
    }
  }

  public final void setNextButtonEnable(boolean isEnabled) {
    binding.text2.setEnabled(isEnabled);
    // The disabled state dims the button to 56% opacity as well as blocking clicks.
    binding.text2.setAlpha(isEnabled ? 1.0f : 0.56f);
  }

  private static final void handleBackClick(FooterView this$0, final CtaData backCta, View it) {
    // Reads the field at click time, so a listener set after binding still receives the click.
    FooterListener footerListener = this$0.listener;
    if (footerListener != null) {
      footerListener.onBackClicked(backCta);
    }
  }

  private static final void handleNextClick(FooterView this$0, final CtaData nextCta, View it) {
    FooterListener footerListener = this$0.listener;
    if (footerListener != null) {
      footerListener.onNextClicked(nextCta);
    }
  }

  public interface FooterListener {

    void onBackClicked(@Nullable final CtaData backCta);

    void onNextClicked(@Nullable final CtaData nextCta);
  }

  @NotNull
  public final FooterViewBinding getBinding() {
    return binding;
  }
}
