/*
 * A full-width note with a label and an optional icon. setNoteContent only adds or updates
 * content, and leaves untouched any part whose argument is null.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sylenor.R;
import com.sylenor.databinding.IconTextLayoutBinding2;
import com.sylenor.utils.IconResolver;

public final class NoteView extends ConstraintLayout {
   private final IconTextLayoutBinding2 binding;

   public NoteView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_note, this, true);
      this.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
   }

   // Each set bit in mask replaces the matching argument with its default
   public static void setNoteContentDefaults(NoteView view, String text, String iconCode, Integer textAppearance, int mask, Object unused) {
      // Bit 1 is not checked, so text always passes through. Mask 6 clears iconCode and
      // textAppearance.
      if ((mask & 2) != 0) {
         iconCode = null;
      }

      if ((mask & 4) != 0) {
         textAppearance = null;
      }

      view.setNoteContent(text, iconCode, textAppearance);
   }

   public final void setBackground(int backgroundRes) {
      // Applies a drawable resource to the inner root layout, not to this view. This overload
      // takes an int, unlike View.setBackground(Drawable).
      this.binding.rootLayout.setBackgroundResource(backgroundRes);
   }

   public final void setNoteContent(String text, String iconCode, Integer textAppearance) {
      if (text != null) {
         this.binding.labelText.setText((CharSequence)text);
      }

      if (textAppearance != null) {
         // textAppearance is a style resource. It is applied only on API 23 and above, where
         // setTextAppearance(int) exists.
         int styleRes = textAppearance;
         if (Build.VERSION.SDK_INT >= 23) {
            this.binding.labelText.setTextAppearance(styleRes);
         }
      }

      if (iconCode != null) {
         IconResolver.INSTANCE.bindIconOrUrl(iconCode, this.binding.iconView);
         // The icon is made visible only here, so a later call with a null iconCode does not hide
         // it again.
         this.binding.iconView.setVisibility(View.VISIBLE);
      }

   }
}
