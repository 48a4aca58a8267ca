/*
 * Provides stateless view helpers: each works only on the views and values passed in, so they can
 * be called in any order. Server-driven styling such as chip colors and toast background is parsed
 * with a fixed fallback color string, and missing or out-of-range values either fall back to a
 * resource color or leave the view unchanged. createAdapter pairs with BindingViewHolder to turn a
 * list, a binding factory and a bind lambda into a single-layout RecyclerView adapter.
 */
package com.welmevex.amc.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.AnimRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.R;
import com.welmevex.amc.databinding.IconTextBinding2;
import com.welmevex.amc.fundbuy.models.FundDuration;
import com.welmevex.amc.fundbuy.models.ToastMessage;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ViewUtilsKt {

    public static final void startAnimation(@NonNull View view, @AnimRes int animId) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animId));
    }

    /**
     * Builds a checked/unchecked color list only when the color map holds both "default" and
     * "selected"; a null map or a missing key gives chip_bg for every state. Example: a map with
     * just "selected" still returns chip_bg. Unchecked chips take "default" and checked chips take
     * "selected".
     */
    @NonNull
    public static final ColorStateList chipBackgroundColors(@NonNull FundDuration frequency, @NonNull Context context) {
        if (NullSafeUtils.booleanOrFalse(frequency.getBgColorVariations() != null ? frequency.getBgColorVariations().containsKey("default") : null) &&
                NullSafeUtils.booleanOrFalse(frequency.getBgColorVariations() != null ? frequency.getBgColorVariations().containsKey("selected") : null)) {
            String chipBackgroundUnselected = frequency.getBgColorVariations() != null ? frequency.getBgColorVariations().get("default") : null;
            // The key checks above already proved the map non-null, so it is read directly here.
            String chipBackgroundSelected = frequency.getBgColorVariations().get("selected");
            //noinspection ConstantConditions
            return new ColorStateList(
                    new int[][]{new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{TextViewUtilsKt.parseColorWithFallback(chipBackgroundUnselected, "#000000"),
                            TextViewUtilsKt.parseColorWithFallback(chipBackgroundSelected, "#000000")
                    }
            );
        } else {
            return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.chip_bg));
        }
    }

    /**
     * Only non-null arguments are queued, so a null leaves that property as it is. Example:
     * translationY 100f with durationMs null moves the view 100 px down at once, because the
     * duration falls back to 0 ms.
     */
    public static void animateView(
            @NonNull View view,
            @Nullable Float translationX,
            @Nullable Float translationY,
            @Nullable Float scaleX,
            @Nullable Float scaleY,
            @Nullable Long durationMs) {
        ViewPropertyAnimator animator = view.animate();

        if (translationX != null) {
            animator.translationX(translationX);
        }
        if (translationY != null) {
            animator.translationY(translationY);
        }
        if (scaleX != null) {
            animator.scaleX(scaleX);
        }
        if (scaleY != null) {
            animator.scaleY(scaleY);
        }
        // setDuration returns the animator itself, so this only tests whether a duration was
        // given; a negative value makes setDuration throw IllegalArgumentException.
        if (durationMs != null && animator.setDuration(durationMs) != null) {
            // duration already applied
        } else {
            animator.setDuration(0L);
        }
        animator.start();
    }

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public static void animateView$default(View view, Float translationX, Float translationY, Float scaleX,
            Float scaleY, Long durationMs, int mask, Object marker) {
        // Example: mask 0x11 drops translationX and durationMs, so the remaining given values
        // apply with a zero duration; marker is ignored.
        animateView(view, (mask & 1) != 0 ? null : translationX, (mask & 2) != 0 ? null : translationY,
                (mask & 4) != 0 ? null : scaleX, (mask & 8) != 0 ? null : scaleY,
                (mask & 0x10) != 0 ? null : durationMs);
    }

    public static void applyGuidelinePercent(ConstraintLayout layout, @IdRes int guidelineId, String percentStr) {
        applyGuideline(layout, guidelineId, percentStr, true);
    }

    /**
     * Ignores any string that does not parse to a number from 0 to 1 inclusive, leaving the layout
     * untouched. Example: "0.35" places the guideline at 35 percent, while "1.5", "abc", "" and
     * "NaN" do nothing, since NaN fails both comparisons.
     */
    private static void applyGuideline(ConstraintLayout layout, @IdRes int guidelineId, String value, boolean isPercent) {
        Number parsedValue = StringsKt.toFloatOrNull(value);
        if (parsedValue != null) {
            float floatValue = parsedValue.floatValue();
            // only values within 0..1 are applied
            Float validPercent =  0.0 <= floatValue && floatValue <= 1.0 ? floatValue : null;
            if (validPercent != null) {
                // Cloning keeps every existing constraint, so only this one value changes on
                // applyTo; clone throws if any child of the layout lacks an id.
                ConstraintSet set = new ConstraintSet();
                set.clone(layout);

                if (isPercent) {
                    set.setGuidelinePercent(guidelineId, validPercent);
                } else {
                    set.setVerticalBias(guidelineId, validPercent);
                }
                set.applyTo(layout);
            }
        }
    }

    public static void showToast(Context context, ToastMessage message) {
        if (context == null)
            return;

        IconTextBinding2 binding = (IconTextBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toast_layout, null, false);
        WidgetExtKt.bindImageCode(binding.icon, message.getIconCode());
        TextViewUtilsKt.setStyledText(binding.title, message.getText(), null);

        // The background has 16 dp corners converted to pixels and is filled with the message's
        // color, parsed with a "#000000" fallback.
        binding.getRoot().setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, TextViewUtilsKt.dpToPx(16), TextViewUtilsKt.parseColorWithFallback(message.getBgColor(), "#000000"), null, null, null, null, null, 249, null));

        // The application context stops the toast from holding on to a calling activity after that
        // activity finishes.
        Toast toast = new Toast(context.getApplicationContext());
        // The 220 y offset is in pixels, so the gap above the bottom edge changes with screen
        // density.
        toast.setGravity(Gravity.BOTTOM, 0, 220);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }

    /**
     * Uses one view type: each new holder gets a fresh binding from factory, and each bind passes
     * the row's item, its position and that holder's binding to binder.
     */
    @NonNull
    public static <T, R extends ViewDataBinding> RecyclerView.Adapter<RecyclerView.ViewHolder> createAdapter(
            @NonNull List<? extends T> items,
            @NonNull Function0<? extends R> factory,
            @NonNull Function3<? super T, ? super Integer, ? super R, Unit> binder) {

        return (RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter) new RecyclerView.Adapter<BindingViewHolder>() {
            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BindingViewHolder(factory.invoke());
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                // Items are read from the list at bind time, so later list changes appear only
                // once the caller notifies the adapter; the cast to R holds because every holder's
                // binding came from factory.
                binder.invoke(items.get(position), position, (R) holder.getBinding());
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
    }

}
