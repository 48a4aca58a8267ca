/*
 * Inflates the icon_text_with_desc layout into itself and keeps the binding. It has no other
 * methods, so all of its content comes from the layout.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sylenor.R;
import com.sylenor.databinding.IconTwoTextBinding;

public final class IconTextWithDescView extends ConstraintLayout {
   private final IconTwoTextBinding binding;

   public IconTextWithDescView(Context context, AttributeSet attrs) {
      // Delegates with a defStyleAttr of 0, so no theme attribute supplies default styling.
      this(context, attrs, 0);
   }

   public IconTextWithDescView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.icon_text_with_desc, this, true);
   }
}
