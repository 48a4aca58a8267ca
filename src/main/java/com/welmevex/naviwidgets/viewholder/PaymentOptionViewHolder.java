/*
 * Renders one payment option as a bordered radio card and wires its two click targets. bind
 * rebuilds the row from the PaymentOption on every call: border, radio state, header and footer
 * strips, a bottom text shown only with a CTA, and left/right text rows from the body contents.
 * Tapping thirdOptionLayout reports the analytics event and the position. Tapping the bottom text
 * stamps the option type onto the CTA parameters and forwards the CTA.
 */
package com.welmevex.naviwidgets.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.LineItem;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.adapters.RadioStateListener;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LeftRightTextBinding;
import com.welmevex.naviwidgets.databinding.RadioOptionBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.PaymentOption;
import com.welmevex.naviwidgets.models.response.PaymentOptionsWidgetContent;
import com.welmevex.naviwidgets.models.response.PaymentOptionsWidgetContents;
import com.welmevex.naviwidgets.models.response.PaymentOptionsWidgetFooter;
import com.welmevex.naviwidgets.models.response.PaymentOptionsWidgetHeader;
import com.welmevex.naviwidgets.models.response.TextFieldData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentOptionViewHolder extends RadioStateViewHolder<PaymentOption> {

    /**
     * bind does its work only when this is a RadioOptionBinding.
     */
    private final ViewDataBinding binding;

    public PaymentOptionViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Sends the option's analytics event only when a callback is present, but always calls
     * onOptionSelected with this row's position. The View argument is not used.
     */
    private static final void onOptionClicked(WidgetCallbacks callback, PaymentOption option, Function1<? super Integer, Unit> onOptionSelected, int position, View view) {
        if (callback != null) {
            callback.onAnalyticsEvent(option.getAnalyticsEvent());
        }
        onOptionSelected.invoke(position);
    }

    /**
     * Copies the CTA parameters, with null becoming an empty list. When the option type is set, it
     * drops every PRE_PAYMENT_TYPE entry and appends one with that type. Example: [A=1,
     * PRE_PAYMENT_TYPE=X] with type FULL becomes [A=1, PRE_PAYMENT_TYPE=FULL]. With a null type
     * the copy is written back unchanged.
     */
    private static final void onCtaClicked(CtaData ctaData, PaymentOption option, WidgetCallbacks callback, View view) {
        List<LineItem> listOfParams = new ArrayList<>();
        List<LineItem> parameters = ctaData.getParameters();
        if (parameters != null) {
            listOfParams.addAll(parameters);
        }
        if (option.getType() != null) {
            // setParameters writes into the CtaData that the click listener keeps, so later taps
            // start from the updated list. Removing first keeps repeated taps from stacking
            // duplicate PRE_PAYMENT_TYPE items.
            listOfParams.removeIf(param -> "PRE_PAYMENT_TYPE".equals(param.getKey()));
            listOfParams.add(new LineItem("PRE_PAYMENT_TYPE", option.getType(), null, null, null, null, null, null, null, null, null, null));
        }
        ctaData.setParameters(listOfParams);
        // onClick runs before the analytics event, and both are skipped without a callback. The
        // parameters are rewritten either way.
        if (callback != null) {
            callback.onClick(ctaData);
        }
        if (callback != null) {
            callback.onAnalyticsEvent(ctaData.getAnalyticsEventProperties());
        }
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached until the
     * caller adds it. A null content passes null to both text bindings.
     */
    private final View createContentRow(PaymentOptionsWidgetContent content, Context context) {
        LeftRightTextBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_left_right_text, null, false);
        WidgetExtKt.bindTextField(rowBinding.titleView, content != null ? content.getLeftText() : null, null);
        WidgetExtKt.bindTextField(rowBinding.valueView, content != null ? content.getRightText() : null, null);
        return rowBinding.getRoot();
    }

    @Override
    public void bind(Context context, PaymentOption item, int position, RadioStateListener listener, WidgetCallbacks callback, Function1<? super Integer, Unit> onOptionSelected) {
        // footerBound and headerBound hold Unit.INSTANCE or null to record whether each part was
        // bound, and only the visibility checks read them.
        Unit footerBound;
        Unit headerBound;
        // Every step below runs only for a RadioOptionBinding; any other binding leaves the row
        // untouched.
        if (this.binding instanceof RadioOptionBinding) {
            RadioOptionBinding optionBinding = (RadioOptionBinding) this.binding;
            Resources resource = context.getResources();
            // stays null unless the bottom text gets a CTA click listener
            Unit ctaBound = null;
            // A true getSelected gives a 1dp outrageous_orange border; false or null gives
            // border_dark_grey_color. Both branches use a white fill and 8dp radius, so a recycled
            // row does not keep the previous option's border. The radio itself reads the separate
            // getSelectedState.
            if (NullSafeUtils.booleanOrFalse(item.getSelected())) {
                View rootView = optionBinding.rootLayout;
                rootView.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, (int) resource.getDimension(R.dimen.dp_8), ResourcesCompat.getColor(resource, R.color.white, null), (int) resource.getDimension(R.dimen.dp_1), ResourcesCompat.getColor(resource, R.color.outrageous_orange, null), null, null, null, 225, null));
            } else {
                View rootView2 = optionBinding.rootLayout;
                rootView2.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, (int) resource.getDimension(R.dimen.dp_8), ResourcesCompat.getColor(resource, R.color.white, null), (int) resource.getDimension(R.dimen.dp_1), ResourcesCompat.getColor(resource, R.color.border_dark_grey_color, null), null, null, null, 225, null));
            }
            // setOnClickListener replaces the previous listener, so each tap reports the item and
            // position of the latest bind.
            optionBinding.thirdOptionLayout.setOnClickListener((v) -> {
                onOptionClicked(callback, item, onOptionSelected, position, v);
            });
            optionBinding.selectionRadio.setChecked(item.getSelectedState());
            View thirdOptionLayout = optionBinding.thirdOptionLayout;
            // thirdOptionLayout is filled with grey_alabaster, with its first two corner values at
            // 8dp and the last two at zero. secondOptionLayout below takes the mirror image, zero
            // then 8dp, in color_FFFBFA.
            CornerRadius cornerRadius = new CornerRadius(resource.getDimension(R.dimen.dp_8), resource.getDimension(R.dimen.dp_8), 0.0f, 0.0f);
            thirdOptionLayout.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, null, ResourcesCompat.getColor(resource, R.color.grey_alabaster, null), (int) resource.getDimension(R.dimen.dp_1), null, null, null, cornerRadius, 115, null));
            View secondOptionLayout = optionBinding.secondOptionLayout;
            CornerRadius cornerRadius2 = new CornerRadius(0.0f, 0.0f, resource.getDimension(R.dimen.dp_8), resource.getDimension(R.dimen.dp_8));
            secondOptionLayout.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, null, ResourcesCompat.getColor(resource, R.color.color_FFFBFA, null), (int) resource.getDimension(R.dimen.dp_1), null, null, null, cornerRadius2, 115, null));
            PaymentOptionsWidgetHeader header = item.getHeader();
            if (header != null) {
                WidgetExtKt.bindTextField(optionBinding.thirdOptionText, header.getTitle(), null);
                headerBound = Unit.INSTANCE;
            } else {
                headerBound = null;
            }
            // headerBound is null only when the header is missing. The strip is then set to GONE.
            if (headerBound == null) {
                optionBinding.thirdOptionLayout.setVisibility(View.GONE);
            } else {
                optionBinding.thirdOptionLayout.setVisibility(View.VISIBLE);
            }
            PaymentOptionsWidgetFooter footer = item.getFooter();
            // The footer title goes into firstOptionText, while the visibility switch below is
            // applied to secondOptionLayout.
            if (footer != null) {
                WidgetExtKt.bindTextField(optionBinding.firstOptionText, footer.getTitle(), null);
                footerBound = Unit.INSTANCE;
            } else {
                footerBound = null;
            }
            // footerBound is null only when the footer is missing, which hides the second strip.
            if (footerBound == null) {
                optionBinding.secondOptionLayout.setVisibility(View.GONE);
            } else {
                optionBinding.secondOptionLayout.setVisibility(View.VISIBLE);
            }
            PaymentOptionsWidgetContents body = item.getBody();
            // A bottom text without a CTA is still bound into titleText but ends up GONE. A
            // missing body or missing bottom text also leaves ctaBound null.
            if (body != null) {
                TextFieldData bottomText = body.getBottomText();
                if (bottomText != null) {
                    WidgetExtKt.bindTextField(optionBinding.titleText, bottomText, null);
                    CtaData cta = bottomText.getCta();
                    if (cta != null) {
                        optionBinding.titleText.setOnClickListener((v) -> {
                            onCtaClicked(cta, item, callback, v);
                        });
                        ctaBound = Unit.INSTANCE;
                    }
                }
            }
            if (ctaBound == null) {
                optionBinding.titleText.setVisibility(View.GONE);
            } else {
                optionBinding.titleText.setVisibility(View.VISIBLE);
            }
            // The holder is reused, so without this clear the previous option's rows would remain
            // and the new ones would be appended after them.
            optionBinding.firstOptionLayout.removeAllViews();
            PaymentOptionsWidgetContents body2 = item.getBody();
            // A missing body or null contents leaves the container empty. Otherwise each entry
            // becomes one row added at the current child count, so three contents land at indexes
            // 0, 1 and 2 in list order.
            Iterable allItems = body2 != null ? body2.getContents() : null;
            if (allItems != null) {
                for (Object element : allItems) {
                    PaymentOptionsWidgetContent content = (PaymentOptionsWidgetContent) element;
                    ViewGroup viewGroup = optionBinding.firstOptionLayout;
                    View view7 = createContentRow(content, context);
                    viewGroup.addView(view7, viewGroup.getChildCount());
                }
            }
        }
    }

}
