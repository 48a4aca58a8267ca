/*
 * Data-binding adapters that map layout attributes onto views. The action, label and image
 * adapters take nullable models: they show the view when given a model and set it to GONE
 * otherwise. The two styled-text adapters do nothing for null data. Color strings for action and
 * label go through parseColorWithFallback with black as the fallback. The size adapters truncate
 * float pixel values to int before writing the layout params back to the view.
 */
package com.welmevex.common.utils;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.utils.IconImageLoader;

import java.util.List;

public final class ViewBindings {
    
    @androidx.databinding.BindingAdapter(value = {"action"})
    public static final void bindAction(@org.jetbrains.annotations.NotNull()
    com.welmevex.design.textview.NaviTextView view, @org.jetbrains.annotations.Nullable()
    com.welmevex.base.model.ActionData action) {
        // A non-null action gets a rounded background with a 24 dp radius, filled with its
        // background color, followed by its title and title color.
        if (action != null) {
            view.setVisibility(View.VISIBLE);
            view.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, Integer.valueOf(TextViewUtilsKt.dpToPx(24)),
                    Integer.valueOf(TextViewUtilsKt.parseColorWithFallback(action.getBgColor(), "#000000")), null, null, null,
                    null, null, 249, null));
            view.setText((CharSequence) action.getTitle());
            view.setTextColor(TextViewUtilsKt.parseColorWithFallback(action.getTitleColor(), "#000000"));
        } else {
            view.setVisibility(View.GONE);
        }
    }
    
    @androidx.databinding.BindingAdapter(value = {"label"})
    public static final void bindLabel(@org.jetbrains.annotations.NotNull()
    com.welmevex.design.textview.NaviTextView view, @org.jetbrains.annotations.Nullable()
    com.welmevex.common.model.LabelData label) {
        if (label != null) {
            // The title text goes through setStyledText with a null third argument.
            view.setVisibility(View.VISIBLE);
            TextViewUtilsKt.setStyledText(view, label.getTitle(), null);
            // With no background color, bgColor stays null rather than black, so no fill color is
            // passed to the drawable helper.
            Integer bgColor = NullSafeUtils.isNotNull(label.getBgColor())
                    ? Integer.valueOf(TextViewUtilsKt.parseColorWithFallback(label.getBgColor(), "#000000")) : null;
            Integer borderColor = NullSafeUtils.isNotNull(label.getBorderColor())
                    ? Integer.valueOf(TextViewUtilsKt.parseColorWithFallback(label.getBorderColor(), "#000000")) : null;
            // A stroke is drawn only when a border color is set
            Integer strokeWidth = NullSafeUtils.isNotNull(borderColor)
                    ? Integer.valueOf(TextViewUtilsKt.dpToPx(1)) : null;
            // The corner radius here is 12 dp, half the radius used for actions.
            view.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, Integer.valueOf(TextViewUtilsKt.dpToPx(12)),
                    bgColor, strokeWidth, borderColor, null, null, null, 225, null));
        } else {
            view.setVisibility(View.GONE);
        }
    }
    
    @androidx.databinding.BindingAdapter(value = {"height"})
    public static final void setHeight(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup view, float height) {
        // The view must already have layout params, because they are read and changed here; for
        // example, 48.9 becomes 48 px.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = view.getLayoutParams().width;
        // setLayoutParams is called so the view requests a new layout; editing the params object
        // alone would not remeasure it.
        view.setLayoutParams(layoutParams);
    }
    
    @androidx.databinding.BindingAdapter(value = {"image_height"})
    public static final void setImageHeight(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView view, float height) {
        // Same steps as setHeight, but for an ImageView, which is not a ViewGroup.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = view.getLayoutParams().width;
        view.setLayoutParams(layoutParams);
    }
    
    @androidx.databinding.BindingAdapter(value = {"width"})
    public static final void setWidth(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup view, float width) {
        // Truncates the same way as setHeight, but changes only the width.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = view.getLayoutParams().height;
        view.setLayoutParams(layoutParams);
    }
    
    @androidx.databinding.BindingAdapter(value = {"image_width"})
    public static final void setImageWidth(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Same steps as setWidth, applied to an ImageView.
        layoutParams.width = (int) width;
        layoutParams.height = view.getLayoutParams().height;
        view.setLayoutParams(layoutParams);
    }
    
    @androidx.databinding.BindingAdapter(value = {"image"})
    public static final void loadImage(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView view, @org.jetbrains.annotations.Nullable()
    java.lang.String imageCode) {
        // The view is made visible before the icon is loaded, so a view hidden by an earlier null
        // code shows again once a code arrives.
        if (imageCode != null) {
            view.setVisibility(View.VISIBLE);
            IconImageLoader.setIconImage(imageCode, view);
        } else {
            view.setVisibility(View.GONE);
        }
    }
    
    /**
     * Both attributes are bound together, and requireAll defaults to true, so a layout must set
     * both for this adapter to apply.
     */
    @androidx.databinding.BindingAdapter(value = {"bindStyledText", "clickTextListener"})
    public static final void bindStyledText(@org.jetbrains.annotations.NotNull()
    android.widget.TextView view, @org.jetbrains.annotations.Nullable()
    com.welmevex.base.model.StyledTextWithIconCode data, @org.jetbrains.annotations.Nullable()
    com.welmevex.common.listeners.ClickTextListener clickTextListener) {
        // Null data changes nothing here, unlike bindAction, which hides the view.
        if (data != null) {
            String text = data.getText();
            // A null text keeps whatever text the view already had.
            if (text != null) {
                view.setText(text);
            }
            String hexColorCode = data.getHexColorCode();
            if (hexColorCode != null) {
                // Color.parseColor throws on an unknown color string; the exception is reported
                // and the current color is kept.
                try {
                    view.setTextColor(Color.parseColor(hexColorCode));
                } catch (Exception e) {
                    CrashReporter.logException(e);
                }
            }
            List<String> boldText = data.getBoldText();
            // Both bold lists are applied when present, each only if the full text is non-null,
            // before applyStyledText runs last.
            if (boldText != null) {
                String fullText = data.getText();
                if (fullText != null) {
                    UiUtils.applyMediumFontToTexts(view, fullText, boldText);
                }
            }
            List<String> boldTextList = data.getBoldTextList();
            if (boldTextList != null) {
                String fullText = data.getText();
                if (fullText != null) {
                    UiUtils.applyMediumFontToTexts(view, fullText, boldTextList);
                }
            }
            // applyStyledText runs after the plain text and bold spans are set, and it also
            // receives the click listener, which may be null.
            UiUtils.applyStyledText(view, data, clickTextListener);
        }
    }
    
    @androidx.databinding.BindingAdapter(value = {"bindStyledNaviText", "clickTextListener"})
    public static final void bindStyledNaviText(@org.jetbrains.annotations.NotNull()
    com.welmevex.design.textview.NaviTextView view, @org.jetbrains.annotations.Nullable()
    com.welmevex.base.model.StyledTextWithIconCode data, @org.jetbrains.annotations.Nullable()
    com.welmevex.common.listeners.ClickTextListener clickTextListener) {
        // Null data leaves the view untouched rather than hiding it.
        if (data != null) {
            String text = data.getText();
            if (text != null) {
                view.setText((CharSequence) text);
            }
            String hexColorCode = data.getHexColorCode();
            // Unlike bindStyledText, the color is checked with isValidHexColor first instead of
            // catching a parse failure.
            if (hexColorCode != null && TextViewUtilsKt.isValidHexColor(hexColorCode)) {
                view.setTextColor(Color.parseColor(hexColorCode));
            }
            List<String> boldText = data.getBoldText();
            if (boldText != null) {
                String fullText = data.getText();
                if (fullText != null) {
                    UiUtils.applyMediumFontToTexts(view, fullText, boldText);
                }
            }
            List<String> boldTextList = data.getBoldTextList();
            if (boldTextList != null) {
                String fullText = data.getText();
                if (fullText != null) {
                    UiUtils.applyMediumFontToTexts(view, fullText, boldTextList);
                }
            }
            // The final step matches bindStyledText, with the listener passed on as is.
            UiUtils.applyStyledText(view, data, clickTextListener);
        }
    }
    
    @androidx.databinding.BindingAdapter(value = {"bind_card_stroke_width"})
    public static final void setCardStrokeWidth(@org.jetbrains.annotations.NotNull()
    com.google.android.material.card.MaterialCardView view, float strokeWidth) {
        // The float stroke width is truncated, so 1.5 becomes 1.
        view.setStrokeWidth((int) strokeWidth);
    }
    
    @androidx.databinding.BindingAdapter(value = {"text_style"})
    public static final void bindTextStyle(@org.jetbrains.annotations.NotNull()
    com.welmevex.design.textview.NaviTextView view, @org.jetbrains.annotations.Nullable()
    com.welmevex.design.textview.model.TextWithStyle model) {
        // A null model is passed on to setStyledText unchanged.
        TextViewUtilsKt.setStyledText(view, model, null);
    }
    
    public ViewBindings() {
        super();
    }
}
