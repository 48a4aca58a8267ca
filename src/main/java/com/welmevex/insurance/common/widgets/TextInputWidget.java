/*
 * Shows a labelled text field whose current text is reported back as form data. updateLayout binds
 * the label and input, gives the field a white rounded background with a primary-colour border,
 * and attaches a text watcher. The watcher stores each edit in inputValue, then sends a
 * VALIDATE_PAGE action to the listener. getWidgetData and isAnalyticsEnabled read that stored
 * value, so they only see text changed after the watcher was attached.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviActionType;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.TextInputWidgetData;
import com.welmevex.insurance.databinding.InputFormBinding;
import com.welmevex.insurance.models.request.FormTypedKeyData;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextInputWidget extends BaseListWidget<FormTypedKeyData,
        FormTypedKeyData> {

    /**
     * Null until the first text change after binding; after that it holds the latest full text as
     * a String.
     */
    private String inputValue;
    private InputFormBinding binding;
    /**
     * Kept so getWidgetData can report the widget type next to the value.
     */
    private TextInputWidgetData inputData;
    /**
     * Held so the next updateLayout can detach it from the old field before the binding is
     * replaced, which keeps watchers from stacking up.
     */
    private TextWatcher textWatcher;

    public TextInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private GradientDrawable getWidgetDrawable() {
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setColor(Color.WHITE);
        // Corner radius and stroke width come from dimension resources already in pixels; the
        // stroke width is cast to int, dropping any fraction.
        border.setCornerRadius(getResources().getDimension(R.dimen.layout_dp_8));
        if (getContext() != null) {
            border.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1),
                    ContextCompat.getColor(getContext(),
                            R.color.ctaPrimaryColor));
        }
        return border;
    }

    // This function will take view data and binding and assign to the views
    @Override
    public void updateLayout(ViewDataBinding binding, NaviWidgetData data, Function1<? super Action, Unit>
            actionListener, Function1<? super CtaData, Unit> ctaListener) {

        // Must run before this.binding is replaced, because it needs the previous field to detach
        // from.
        if (textWatcher != null && this.binding != null && this.binding.inputField != null) {
            this.binding.inputField.removeTextChangedListener(textWatcher);
        }

        // bind the binding file
        this.binding = (binding instanceof InputFormBinding) ?
                (InputFormBinding) binding : null;

        inputData = (data instanceof TextInputWidgetData) ?
                (TextInputWidgetData) data : null;


        // bind view data to the views
        if (this.binding != null && this.binding.labelText != null) {
            WidgetBinder.bindText(this.binding.labelText, inputData != null ? inputData.getLabel() : null);
        }

        if (this.binding != null && this.binding.inputField != null) {
            // The watcher is added only after this call, so the initial value set here does not
            // pass through afterTextChanged and is not stored in inputValue.
            WidgetBinder.bindInput(this.binding.inputField, inputData != null ? inputData.getInput() : null);
        }

        if (this.binding != null && this.binding.inputField != null) {
            // Each bind creates a new drawable, so fields never share one mutable background.
            this.binding.inputField.setBackground(getWidgetDrawable());
        }

        if (this.binding != null && this.binding.inputField != null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Not used
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Not used
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Converted to a String so later reads see this text, not further edits of the
                    // live Editable.
                    TextInputWidget.this.inputValue = String.valueOf(s);
                    if (actionListener != null) {
                        // One VALIDATE_PAGE action with no other fields is sent on every edit.
                        String type = NaviActionType.VALIDATE_PAGE.getValue();
                        actionListener.invoke(new Action(type, null, null, null, null));
                    }
                }
            };
            this.binding.inputField.addTextChangedListener(textWatcher);
        }
    }

    // Returns the entered text as form data, or null when nothing has been entered
    @Override
    public List<FormTypedKeyData> getWidgetData() {

        // A field the user has cleared still counts as entered, giving a one-item list with an
        // empty value.
        if (inputValue != null) {
            // The widget type from the bound data goes in the second slot, or null if the data was
            // of another type.
            return CollectionsKt.listOf(new FormTypedKeyData(null,
                    inputData != null ? inputData.getWidgetType() : null, inputValue, null));
        } else {
            return null;
        }
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return NullSafeUtils.isNotEmpty(inputValue);
    }

    /**
     * Only takes effect after a compatible updateLayout, since it targets the bound root.
     */
    public final void setLayoutParams(WidgetLayoutParams widgetLayoutParams) {

        if (binding != null && binding.getRoot() != null) {
            WidgetViewUtils.applyWidgetLayout(widgetLayoutParams, binding.getRoot());
        }
    }
}
