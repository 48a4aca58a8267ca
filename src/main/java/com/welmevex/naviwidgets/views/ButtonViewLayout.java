/*
 * Button view inflated from button_view that shows a title, icon, Lottie animation and background
 * color taken from an ActionData. bind prefers styled text over the action's own title and title
 * color. It rounds the root into a pill once its height is known and sends clicks on the root to
 * the callbacks with the same ActionData. bindWithDefaults maps mask bits onto omitted arguments.
 */
package com.welmevex.naviwidgets.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieAnimationBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;

public final class ButtonViewLayout extends ConstraintLayout {
    private final LottieAnimationBinding binding;
    public ButtonViewLayout(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.button_view,this,true);
    }

    public final void bind(ActionData actionData, WidgetCallbacks callbacks, TextWithStyle textWithStyle){
        if(textWithStyle != null){
            TextViewUtilsKt.setStyledText(binding.titleText,textWithStyle,null);
        } else {
            binding.titleText.setText(actionData != null ? (CharSequence) actionData.getTitle() : null);
            String titleColor = actionData != null ? (String) actionData.getTitleColor() : null;
            if(titleColor != null){
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and the same holds for bgColor below.
                binding.titleText.setTextColor(Color.parseColor(titleColor));
            }
        }
        // Round the corners once the layout height is known
        this.post( () -> {
            // Half of a 48 px height gives a radius of 24, so the short ends become semicircles.
            double halfHeight = binding.rootLayout.getHeight() / 2.0;
            WidgetExtKt.setRoundedOutline(binding.rootLayout,halfHeight);
            });
        String bgColor = actionData != null ? (String) actionData.getBgColor() : null;
        if(bgColor != null){
            binding.rootLayout.setBackgroundColor(Color.parseColor(bgColor));
        }
        WidgetExtKt.bindImageCode(binding.iconView,actionData != null ? actionData.getImageUrl() : null);
        WidgetExtKt.playLottie(binding.animationView, actionData != null ? actionData.getLottieCode() : null, true, true, null, null, null);


        // With null callbacks no click listener is set here.
        if(callbacks != null){
            this.binding.rootLayout.setOnClickListener(
                    v -> notifyClick(actionData,callbacks,v)
            );
        }

    }

    public static void bindWithDefaults(ButtonViewLayout buttonViewLayout, ActionData actionData, WidgetCallbacks callbacks, TextWithStyle textWithStyle, int i, Object obj){
        // Mask bit 2 drops callbacks and bit 4 drops textWithStyle, so i = 6 calls
        // bind(actionData, null, null).
        if((i & 2) != 0){
            callbacks = null;
        }
        int i11 = i & 4;
        buttonViewLayout.bind(actionData,callbacks, i11 != 0 ? null: textWithStyle);
    }

    private static final void notifyClick(ActionData actionData, WidgetCallbacks callbacks, View view){
        // A click with null actionData does nothing.
        if(actionData != null){
            callbacks.onClick(actionData);
        }
    }

}
