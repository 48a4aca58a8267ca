/*
 * A full-width progress header with an action text, subtitle, progress bar, icon, divider and a
 * separate title view. setContent shows each of its three slots only when a value is given and
 * hides it otherwise, so every call fully decides their visibility. setHeaderIcon loads an icon,
 * can restyle the action text, and rebuilds the action view's horizontal constraints. showUpArrow
 * combines setHeaderIcon with showActionView.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.sylenor.R;
import com.sylenor.databinding.ProgressContentBinding;
import com.sylenor.utils.IconResolver;

import kotlin.Unit;

public final class NewProgressHeader extends ConstraintLayout {
   private final ProgressContentBinding binding;

   public NewProgressHeader(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_progress_header, this, true);
      this.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
   }

   // Each set bit in mask replaces the matching argument with its default
   public static void setContentDefaults(NewProgressHeader header, String title, String subtitle, Integer progress, int mask, Object unused) {
      // For example, mask 6 clears subtitle and progress, so only the title is shown.
      if ((mask & 1) != 0) {
         title = null;
      }

      if ((mask & 2) != 0) {
         subtitle = null;
      }

      if ((mask & 4) != 0) {
         progress = null;
      }

      header.setContent(title, subtitle, progress);
   }

   public final ProgressContentBinding getBinding() {
      return this.binding;
   }

   public final void hide() {
      // Visibility is set on the binding's root rather than on this view.
      this.binding.getRoot().setVisibility(View.GONE);
   }

   public final void hideActionView() {
      // Hides titleView, whereas setContent writes its title into actionView.
      this.binding.titleView.setVisibility(View.GONE);
   }

   public final void hideIcon() {
      // Hides the divider, not iconView.
      this.binding.divider.setVisibility(View.GONE);
   }

   public final void hideIndicators() {
      // actionView stays as it is. A later setContent that passes a subtitle or progress shows
      // those views again.
      this.binding.progressBar.setVisibility(View.GONE);
      this.binding.subtitleView.setVisibility(View.GONE);
   }

   public final void setContent(String title, String subtitle, Integer progress) {
      Unit result;
      // Each of the three blocks uses result to record whether its value was present. A null value
      // hides the view, so content from an earlier call is not left showing. For example, ("Step
      // 2", null, 40) shows the title and progress 40 and hides the subtitle.
      if (title != null) {
         this.binding.actionView.setVisibility(View.VISIBLE);
         this.binding.actionView.setText((CharSequence)title);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         this.binding.actionView.setVisibility(View.GONE);
      }

      if (subtitle != null) {
         this.binding.subtitleView.setVisibility(View.VISIBLE);
         this.binding.subtitleView.setText((CharSequence)subtitle);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         this.binding.subtitleView.setVisibility(View.GONE);
      }

      if (progress != null) {
         int progressValue = progress;
         this.binding.progressBar.setVisibility(View.VISIBLE);
         this.binding.progressBar.setProgress(progressValue);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         this.binding.progressBar.setVisibility(View.GONE);
      }

   }

   public final void setHeaderIcon(String iconCode, Integer textAppearance, boolean centerTitle, float rotation) {
      if (iconCode != null) {
         // Rotation is applied only when an icon code is given; otherwise the icon keeps its
         // earlier rotation.
         this.binding.iconView.setRotation(rotation);
         IconResolver.INSTANCE.bindIconOrUrl(iconCode, this.binding.iconView);
      }

      if (textAppearance != null) {
         int styleRes = textAppearance;
         // setTextAppearance(int) exists only from API 23, so on older devices the appearance
         // argument has no effect.
         if (Build.VERSION.SDK_INT >= 23) {
            this.binding.actionView.setTextAppearance(styleRes);
         }
      }

      // Centre the action view horizontally, or anchor its start to the icon's end
      ConstraintSet constraintSet = new ConstraintSet();
      // Cloning copies the container's current constraints, so only the action view's horizontal
      // links change when the set is applied.
      constraintSet.clone(this.binding.container);
      if (centerTitle) {
         // 6 and 7 are ConstraintSet.START and END, and 0 is PARENT_ID. This ties the view's start
         // and end to the parent's start and end.
         constraintSet.connect(this.binding.actionView.getId(), 6, 0, 6, 0);
         constraintSet.connect(this.binding.actionView.getId(), 7, 0, 7, 0);
      } else {
         constraintSet.connect(this.binding.actionView.getId(), 6, this.binding.iconView.getId(), 7, 0);
         // Clearing END removes any earlier end-to-parent link, so the view starts after the icon
         // instead of staying centred.
         constraintSet.clear(this.binding.actionView.getId(), 7);
      }

      // None of the connect or clear calls take effect until applyTo.
      constraintSet.applyTo(this.binding.container);
   }

   public final void setOnClickListeners(View.OnClickListener listener) {
      // The icon and the title view share one listener, which must tell them apart by the view it
      // receives.
      this.binding.iconView.setOnClickListener(listener);
      this.binding.titleView.setOnClickListener(listener);
   }

   public final void show() {
      this.binding.getRoot().setVisibility(View.VISIBLE);
   }

   public final void showActionView() {
      this.binding.titleView.setVisibility(View.VISIBLE);
   }

   public final void showUpArrow() {
      this.showActionView();
      // Rotates the icon by -90 degrees and anchors the text after it instead of centring it.
      this.setHeaderIcon("ICON_UP_ARROW", R.style.TitleFontStyle2, false, -90.0F);
   }
}
