/*
 * A note that can show a subtitle, title, icon and countdown timer. setTimerContent splits the
 * text into subtitle and title and shows the icon only for a non-null code. It starts the timer
 * when the loader reports remaining time above zero, and otherwise cancels and hides it. When a
 * countdown finishes, the timer's callback shows finishedSubtitle if one is set, hides the timer
 * and then calls the caller's FinishCallback. The unusedValue argument is accepted but never read.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.R;
import com.sylenor.databinding.TimerWithLoaderBinding;
import com.sylenor.models.TimerWithLoader;
import com.sylenor.utils.IconResolver;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NoteWithTimerV2View extends ConstraintLayout {
   private final TimerWithLoaderBinding binding;

   public NoteWithTimerV2View(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.note_with_timer_v2_view, this, true);
      this.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
   }

   // Each set bit in mask replaces the matching argument with its default
   public static void setTimerContentDefaults(NoteWithTimerV2View view, String text, String iconCode, Integer unusedValue, TimerWithLoader loader, String finishedSubtitle, Boolean flag, FinishCallback finishCallback, String timerPrefix, String timerSuffix, int mask, Object unused) {
      // resolvedSuffix starts as null, so bit 256 leaves the suffix null, and flag defaults to
      // false. For example, mask 288 (32 + 256) passes flag false and no suffix.
      String resolvedSuffix = null;
      if ((mask & 2) != 0) {
         iconCode = null;
      }

      if ((mask & 4) != 0) {
         unusedValue = null;
      }

      if ((mask & 8) != 0) {
         loader = null;
      }

      if ((mask & 16) != 0) {
         finishedSubtitle = null;
      }

      Boolean resolvedFlag;
      if ((mask & 32) != 0) {
         resolvedFlag = false;
      } else {
         resolvedFlag = flag;
      }

      if ((mask & 64) != 0) {
         finishCallback = null;
      }

      if ((mask & 128) != 0) {
         timerPrefix = null;
      }

      if ((mask & 256) == 0) {
         resolvedSuffix = timerSuffix;
      }

      // Bit 1 is never checked, so text always passes through as given.
      view.setTimerContent(text, iconCode, unusedValue, loader, finishedSubtitle, resolvedFlag, finishCallback, timerPrefix, resolvedSuffix);
   }

   public final void setBackground(int backgroundRes) {
      // Applies a drawable resource to contentLayout, not to this view itself.
      this.binding.contentLayout.setBackgroundResource(backgroundRes);
   }

   public final void setTimerContent(String text, String iconCode, Integer unusedValue, TimerWithLoader loader, final String finishedSubtitle, Boolean flag, final FinishCallback finishCallback, String timerPrefix, String timerSuffix) {
      Unit result;
      // A null text skips the split and leaves both text views as they were.
      if (text != null) {
         // Text before "/" goes to the subtitle, text after it to the title
         List parts = StringsKt.split(text, new String[]{"/"}, false, 0);
         String subtitle = (String)CollectionsKt.firstOrNull(parts);
         String title = (String)CollectionsKt.getOrNull(parts, 1);
         if (subtitle != null) {
            this.binding.subtitleView.setText((CharSequence)subtitle);
            this.binding.subtitleView.setVisibility(View.VISIBLE);
            result = Unit.INSTANCE;
         } else {
            result = null;
         }

         if (result == null) {
            this.binding.subtitleView.setVisibility(View.GONE);
         }

         if (title != null) {
            this.binding.titleView.setText((CharSequence)title);
            this.binding.titleView.setVisibility(View.VISIBLE);
            result = Unit.INSTANCE;
         } else {
            result = null;
         }

         if (result == null) {
            this.binding.titleView.setVisibility(View.GONE);
         }
      }

      // Unlike text, a null iconCode actively hides the icon.
      if (iconCode != null) {
         IconResolver.INSTANCE.bindIconOrUrl(iconCode, this.binding.iconView);
         this.binding.iconView.setVisibility(View.VISIBLE);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         this.binding.iconView.setVisibility(View.GONE);
      }

      if (loader != null) {
         // A loader with no remaining time ends up at the cancel below, the same as a null loader.
         Number remainingTime = loader.getRemainingTimeInMilliSeconds();
         if (remainingTime != null) {
            long remainingMillis = remainingTime.longValue();
            // A zero or negative time cancels and hides the timer without starting it, then
            // returns below.
            if (remainingMillis > 0L) {
               // The anonymous callback uses binding, finishedSubtitle and finishCallback as
               // captured from this call.
               this.binding.timerView.bindTimer(remainingMillis, new FinishCallback() {
                  @Override
                  public void onFinished() {
                     String subtitleText = finishedSubtitle;
                     // A null finishedSubtitle keeps the subtitle that was set from text.
                     if (subtitleText != null) {
                        binding.subtitleView.setText((CharSequence)subtitleText);
                     }

                     // The timer is hidden before the caller's callback runs, so that callback
                     // sees it already gone.
                     binding.timerView.setVisibility(View.GONE);
                     FinishCallback callback = finishCallback;
                     if (callback != null) {
                        callback.onFinished();
                     }

                  }
               }, NullSafeUtils.booleanOrFalse(flag), timerPrefix, timerSuffix, R.style.NaviSansExtraBoldSmallRed, R.style.NaviSansSemiBoldExtraMiniBlack, R.color.error_red, R.color.red_two);
               this.binding.timerView.setVisibility(View.VISIBLE);
            } else {
               this.binding.timerView.cancelTimer();
               this.binding.timerView.setVisibility(View.GONE);
            }

            // Both the started case and the zero-or-negative case set result, so the method
            // returns before the final cancel.
            result = Unit.INSTANCE;
         } else {
            result = null;
         }

         // For example, 5000 ms starts the timer and returns here, while 0 ms cancels, hides and
         // also returns here.
         if (result != null) {
            return;
         }
      }

      // Reached when loader is null or reports no time. Any timer started by a previous call is
      // cancelled before it is hidden.
      this.binding.timerView.cancelTimer();
      this.binding.timerView.setVisibility(View.GONE);
   }
}
