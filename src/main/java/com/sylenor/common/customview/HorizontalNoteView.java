/*
 * Renders a NoteWidget as a full-width note strip. setProperties hands the widget to the data
 * binding, then draws a rounded background, applies padding and binds the description text.
 * bindStyledText uses the description's own style when it has one, and otherwise shows plain text
 * in a fixed colour. In both cases it then forces a 10sp size. A null widget is only passed to the
 * binding, and the background, padding and text stay as they were.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.models.response.NoteWidget;
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2;
import com.sylenor.R;
import com.sylenor.databinding.NoteWidgetViewBinding;
import com.sylenor.utils.AppUtils;

public final class HorizontalNoteView extends LinearLayout {
   private final NoteWidgetViewBinding binding;

   public HorizontalNoteView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.horizontal_note_layout, this, true);
      this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
   }

   /**
    * The text size is set after either branch, so it overrides any size the style applied.
    */
   private final void bindStyledText(TextWithStyle description) {
      Object style;
      if (description != null) {
         style = description.getStyle();
      } else {
         style = null;
      }

      if (style != null) {
         ViewBindings.bindTextStyle(this.binding.titleText, description);
      } else {
         // A null description also reaches this branch, and the text is set to null.
         this.binding.titleText.setText(description != null ? description.getText() : null);
         this.binding.titleText.setColor(R.color.black_one);
      }

      this.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
   }

   public final void setProperties(NoteWidget widget) {
      this.binding.setNoteWidget(widget);
      if (widget != null) {
         View container = this.binding.container;
         // Only the last two of the four radius values are rounded, at 8dp converted to pixels for
         // the current screen density.
         CornerRadius cornerRadius = new CornerRadius(0.0F, 0.0F, AppUtils.dpToPx(8, this.getContext()), AppUtils.dpToPx(8, this.getContext()));
         // The colour comes from the widget's colour string, with "#F5F5F5" passed as the fallback
         // argument.
         container.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, null, TextViewUtilsKt.parseColorWithFallback(widget.getBackgroundColor(), "#F5F5F5"), null, null, null, null, cornerRadius, 123, null));
         ConstraintLayout layout = this.binding.container;
         Padding2 padding = widget.getPadding();
         Padding2 appliedPadding = padding;
         // When the widget has no padding, the values 24, 24, 12 and 12 are used instead. Their
         // units and side order are whatever Padding2 and applyPadding define.
         if (padding == null) {
            appliedPadding = new Padding2(24.0F, 24.0F, 12.0F, 12.0F);
         }

         AppUtils.applyPadding(layout, appliedPadding);
         this.bindStyledText(widget.getDescription());
      }

   }
}
