/*
 * A form row made of an optional icon, a label, a secondary label and a text input, with most
 * methods forwarding straight to the input field. bind fills the icon, labels and hint, and hides
 * the icon, spacer and first label when their text is empty. The static *Defaults helpers read a
 * bit mask and replace selected arguments with defaults before delegating. Every method goes
 * through whichever binding is current, and setBinding can swap that binding.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.design.utils.TextViewUtilsKt;
import com.sylenor.R;
import com.sylenor.databinding.GuidelineFormViewBinding;
import com.sylenor.models.response.ImageDetail;
import com.sylenor.utils.IconResolver;

import kotlin.text.StringsKt;

public final class LabelWithInputView extends ConstraintLayout {
   private GuidelineFormViewBinding binding;

   public LabelWithInputView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_label_with_input, this, true);
      this.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
      // The link between the input and secondLabel is made only here, at construction. A binding
      // set later through setBinding does not get it.
      this.binding.inputField.setDependentFormTextView(this.binding.secondLabel);
   }

   // Each set bit in mask replaces the matching argument with its default
   public static void bindDefaults(LabelWithInputView view, String iconCode, String secondText, String firstText, String hint, int mask, Object unused) {
      // Example: mask 5 (bits 1 and 4) clears iconCode and firstText, and keeps secondText and
      // hint.
      if ((mask & 1) != 0) {
         iconCode = null;
      }

      if ((mask & 2) != 0) {
         secondText = null;
      }

      if ((mask & 4) != 0) {
         firstText = null;
      }

      if ((mask & 8) != 0) {
         hint = null;
      }

      view.bind(iconCode, secondText, firstText, hint);
   }

   public static void setInputHelperDefaults(LabelWithInputView view, String text, Boolean flag, int mask, Object unused) {
      // Only bit 2 is checked, so text always passes through as given. When bit 2 is set, flag
      // becomes false.
      if ((mask & 2) != 0) {
         flag = false;
      }

      view.setInputHelper(text, flag);
   }

   public static void setInputTextDefaults(LabelWithInputView view, String text, boolean flag, int mask, Object unused) {
      // Bit 1 resets text and bit 2 forces flag to true. For example, mask 2 calls
      // setInputText(text, true).
      if ((mask & 1) != 0) {
         text = "";
      }

      if ((mask & 2) != 0) {
         flag = true;
      }

      view.setInputText(text, flag);
   }

   public final void bind(String iconCode, String secondText, String firstText, String hint) {
      byte notEmpty = 0;
      boolean iconMissing;
      // Null and empty both count as missing. This hides the icon and the spacer beside it, so no
      // gap is left.
      if (iconCode != null && iconCode.length() != 0) {
         iconMissing = false;
      } else {
         iconMissing = true;
      }

      if (iconMissing) {
         this.binding.firstIcon.setVisibility(View.GONE);
         this.binding.spacer.setVisibility(View.GONE);
      } else {
         ImageDetail detail = new ImageDetail();
         detail.setIconCode(iconCode);
         // The code is wrapped in an ImageDetail so IconResolver can load it into the icon view.
         // Visibility is not changed here, so an icon hidden by an earlier bind with no code stays
         // hidden.
         IconResolver.INSTANCE.bindDetailImage(detail, this.binding.firstIcon);
      }

      // A null secondText leaves the label's previous text in place rather than clearing it.
      if (secondText != null) {
         this.binding.secondLabel.setText((CharSequence)secondText);
      }

      byte labelMissing;
      // Unlike the icon, the first label is made visible again whenever text is present, so
      // rebinding restores it.
      if (firstText != null && firstText.length() != 0) {
         labelMissing = notEmpty;
      } else {
         labelMissing = 1;
      }

      if (labelMissing != 0) {
         this.binding.firstLabel.setVisibility(View.GONE);
      } else {
         this.binding.firstLabel.setVisibility(View.VISIBLE);
         this.binding.firstLabel.setText((CharSequence)firstText);
      }

      // A null hint keeps the field's existing hint.
      if (hint != null) {
         this.binding.inputField.setHint((CharSequence)hint);
      }

   }

   public final void setError(String message) {
      this.binding.inputField.setError(message);
   }

   public final void clearError() {
      // Passing null to setError removes the error indicator.
      this.binding.inputField.setError(null);
   }

   /**
    * The field is not disabled in the setEnabled sense. It only stops taking focus and clicks, is
    * dimmed to half opacity and loses its action menu. Typed text is kept.
    */
   public final void disable() {
      this.binding.inputField.setFocusable(false);
      this.binding.inputField.setClickable(false);
      this.binding.inputField.setAlpha(0.5F);
      TextViewUtilsKt.disableActionMenu(this.binding.inputField);
   }

   public final GuidelineFormViewBinding getBinding() {
      return this.binding;
   }

   public final String getHint() {
      // Requires a hint to be set, because toString is called directly on the field's hint.
      return this.binding.inputField.getHint().toString();
   }

   public final String getText() {
      // Returns the entered text with leading and trailing whitespace removed. For example, "  42
      // " gives "42".
      return StringsKt.trim(String.valueOf(this.binding.inputField.getText())).toString();
   }

   public final void setBinding(GuidelineFormViewBinding binding) {
      this.binding = binding;
   }

   public final void setDrawableWithPadding(int drawableRes, Float padding) {
      this.binding.inputField.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.getContext(), drawableRes), null, null, null);
      if (padding != null) {
         // The Float is cast to int, so the padding is truncated to whole pixels: 7.9 becomes 7.
         this.binding.inputField.setCompoundDrawablePadding((int)padding.floatValue());
      }

   }

   public final void setFormInputTextSize(int size) {
      // TextView.setTextSize(float) reads the value in scaled pixels, so 14 means 14sp.
      // setTextSize below does the same.
      this.binding.inputField.setTextSize((float)size);
   }

   public final void setInfoIcon(String iconCode) {
      ImageDetail detail = new ImageDetail();
      detail.setIconCode(iconCode);
      this.binding.secondIcon.setVisibility(View.VISIBLE);
      IconResolver.INSTANCE.bindDetailImage(detail, this.binding.secondIcon);
   }

   public final void setInputHelper(String text, Boolean flag) {
      this.binding.inputField.setTextAndSelect(text, flag);
   }

   public final void setInputText(String text, boolean flag) {
      this.binding.inputField.setTextAndSelect(text, flag);
   }

   public final void setInputType(int inputType) {
      this.binding.inputField.setInputType(inputType);
   }

   public final void setMaxCharacterLimit(int limit) {
      // Replaces all existing input filters with this single length filter.
      this.binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
   }

   @Override
   public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
      // Registering on the input means focus changes of the field itself reach the listener. The
      // same listener is also set on this container.
      this.binding.inputField.setOnFocusChangeListener(listener);
      super.setOnFocusChangeListener(listener);
   }

   public final void setSelection(int index) {
      this.binding.inputField.setSelection(index);
   }

   public final void setTextSize(int size) {
      this.binding.inputField.setTextSize((float)size);
   }
}
