/*
 * Top bar with a title, a left icon, a right text action, a divider and a colored root, inflated
 * into itself from a generated binding. setHeaderProperties pushes all of these in one call,
 * applying optional values only when non-null and toggling visibility through the hide and show
 * helpers. Clicks reach a HeaderListener only after setOnInteractionListener, which stores the
 * listener and makes this view the click handler of both icons; onClick then routes by view id.
 * HeaderListener also declares an update callback carrying the same fields as setHeaderProperties.
 */
package com.welmevex.vkyc.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.welmevex.base.model.CtaData;
import com.welmevex.naviwidgets.utils.IconImageLoader;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.databinding.NaviHeaderViewBinding;

public final class NaviHeaderView extends ConstraintLayout implements View.OnClickListener {

  private final NaviHeaderViewBinding binding;

  /**
   * Shared by both setter entry points; onClick reads it on each click and skips the call when it
   * is null.
   */
  private HeaderListener listener;

  public NaviHeaderView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = NaviHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public final void registerClickListeners() {
    // Both icons share this view as their handler, so onClick must tell them apart by id.
    binding.leftIcon.setOnClickListener(this);
    binding.rightIcon.setOnClickListener(this);
  }

  public final void setHeaderProperties(@Nullable final String title,
      @Nullable final String leftIconSvgUrl, @Nullable final CtaData rightCta,
      @Nullable final Integer backgroundColor, final boolean showLeftIcon, final boolean hideTitle,
      final boolean hideLeftAction) {
    binding.titleText.setText((CharSequence) title);
    if (leftIconSvgUrl != null) {
      // A null URL keeps the previously loaded icon, and a null rightCta keeps the old right text.
      // The title, in contrast, is always overwritten, even with null.
      IconImageLoader.setIconImage(leftIconSvgUrl, binding.leftIcon);
    }
    if (rightCta != null) {
      binding.rightIcon.setText((CharSequence) rightCta.getTitle());
    }
    if (backgroundColor != null) {
      // backgroundColor is a color resource id resolved through the context, not a color value.
      binding.rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }
    if (showLeftIcon) {
      hideLeftIcon();
    } else {
      showLeftIcon();
    }
    if (hideTitle) {
      hideTitle();
    }
    if (hideLeftAction) {
      hideLeftAction();
    }
  }

  public static void setHeaderProperties$default(NaviHeaderView naviHeaderView, String str, String str2, CtaData ctaData, Integer num, boolean z, boolean z2, boolean z3, int i, Object obj) {
    // Bits of i select defaults: 8 clears the color, 16 forces z to true, and 32 and 64 force the
    // last two flags to false. For i = 24, the color is null and z is true, while z2 and z3 pass
    // through.
    if ((i & 8) != 0) {
      num = null;
    }
    Integer num2 = num;
    if ((i & 16) != 0) {
      z = true;
    }
    naviHeaderView.setHeaderProperties(str, str2, ctaData, num2, z, (i & 32) != 0 ? false : z2, (i & 64) != 0 ? false : z3);
  }

  @Override
  public void onClick(@Nullable View view) {
    // Boxed so that a null view yields null and matches neither icon.
    Integer clicked = view != null ? view.getId() : null;
    @IdRes int rightIconId = R.id.right_icon;
    // The right icon is tested first; the left icon branch only fires when a listener is set.
    if (clicked != null && clicked == rightIconId) {
      if (listener != null) {
        listener.onRightIconClicked();
      }
    } else {
      @IdRes int leftIconId = R.id.left_icon;
      if (clicked != null && clicked == leftIconId && listener != null) {
        listener.onLeftIconClicked();
      }
    }
  }

  public final void setOnInteractionListener(@NonNull final HeaderListener listener) {
    this.listener = listener;
    registerClickListeners();
  }

  private void hideLeftAction() {
    binding.leftIcon.setVisibility(View.GONE);
  }

  public final void hideLeftIcon() {
    binding.divider.setVisibility(View.GONE);
  }

  public final void hideTitle() {
    binding.rightIcon.setVisibility(View.GONE);
  }

  public final void setHeaderBackgroundColor(int backgroundColor) {
    binding.rootLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), backgroundColor, null));
  }

  public final void setOnClickListener(@NonNull final HeaderListener listener) {
    // Stores the listener without attaching click handlers, so icon clicks reach it only if
    // registerClickListeners has run.
    this.listener = listener;
  }

  public final void showLeftIcon() {
    binding.divider.setVisibility(View.VISIBLE);
  }

  public interface HeaderListener {

    void onLeftIconClicked();

    void onRightIconClicked();

    void onHeaderUpdated(
        @Nullable final String title,
        @Nullable final String leftIconSvgUrl,
        @Nullable final CtaData rightCta,
        @Nullable final Integer backgroundColor,
        final boolean showLeftIcon,
        final boolean hideTitle,
        final boolean hideLeftAction);

    final class InteractionDefaults {
      public static void onHeaderUpdated$default(HeaderListener header, String str, String str2, CtaData ctaData, Integer num, boolean z, boolean z2, boolean z3, int i, Object obj) {
        // A non-null obj makes this throw instead of applying defaults. Otherwise the same mask
        // bits as setHeaderProperties$default pick a null color, true, false and false.
        if (obj == null) {
          header.onHeaderUpdated(str, str2, ctaData, (i & 8) != 0 ? null : num, (i & 16) != 0 ? true : z, (i & 32) != 0 ? false : z2, (i & 64) != 0 ? false : z3);
        } else {
          throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setProperties");
        }
      }
    }
  }
}
