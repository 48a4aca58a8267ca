/*
 * Vertical LinearLayout that renders a list of NaviWidget through a NaviWidgetRenderer. It then
 * drives the resulting BaseLinearWidget children: it resets, validates, refreshes and sends events
 * to them, and gathers their FormTypedKeyData into one shared list. bindWidgets must run first,
 * since it stores the widget list, clears old views and renders each widget with its index. The
 * reset, validate, collect and event passes walk the widgets list and pair entry i with
 * getChildAt(i). hasPendingError and refreshWidget walk the children instead. The renderer is
 * dropped on detach and rebuilt on the next bind with the saved Lottie helper.
 */
package com.welmevex.insurance.formbase.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.CtaType;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.lottie.LottieRemoteHelper;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BaseLinearWidget;
import com.welmevex.insurance.models.request.FormTypedKeyData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.NaviWidgetRenderer;

public final class GiFormAdapter extends LinearLayout {
    /**
     * Starts as an empty list, so every pass run before bindWidgets does nothing.
     */
    private List<NaviWidget> widgets = CollectionsKt.emptyList();
    /**
     * Cleared and refilled by validateWidgets, validateAllWidgets and collectFormData.
     * getFormPageData hands out this same list, so a caller holding it sees every refill.
     */
    private List<FormTypedKeyData> formPageData = new ArrayList<>();
    private NaviWidgetRenderer widgetRenderer;
    /**
     * Kept so that a renderer rebuilt in bindWidgets after a detach gets the helper again.
     */
    private LottieRemoteHelper lottieHelper;

    public GiFormAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 1 is LinearLayout.VERTICAL; the params -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
        // height.
        setOrientation(1);
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        widgetRenderer = new NaviWidgetRenderer();
    }

    public final void setLottieRemoteHelper(LottieRemoteHelper helper) {
        this.lottieHelper = helper;
        // After a detach the renderer is null, but the helper is still stored above and is applied
        // when bindWidgets rebuilds the renderer.
        if (widgetRenderer != null && helper != null) {
            widgetRenderer.setLottieAnimation(helper);
        }
    }

    public final void resetWidgets() {
        List<NaviWidget> currentWidgets = widgets;
        if (currentWidgets != null) {
            int index = 0;
            for (NaviWidget widget : currentWidgets) {
                // getChildAt returns null past the last child, so a widget without a matching view
                // fails the instanceof test and is skipped.
                View child = getChildAt(index);
                if (child instanceof BaseLinearWidget) {
                    ((BaseLinearWidget) child).onReset();
                }
                index++;
            }
        }
    }

    /**
     * Validates the widgets in order, stopping at the first invalid one, and collects
     * the data of the valid widgets into the form page data.
     */
    public final boolean validateWidgets() {
        boolean valid = true;
        if (formPageData != null && !formPageData.isEmpty()) {
            formPageData.clear();
        }
        List<NaviWidget> currentWidgets = widgets;
        if (currentWidgets != null) {
            int index = 0;
            for (NaviWidget widget : currentWidgets) {
                View child = getChildAt(index);
                if (child instanceof BaseLinearWidget) {
                    BaseLinearWidget formWidget = (BaseLinearWidget) child;
                    // Returns at the first failure. With A valid and holding [a1], B invalid and C
                    // valid, it returns false, formPageData holds only [a1], and C is never
                    // checked.
                    valid = valid && NullSafeUtils.orFalse(formWidget.isValid());
                    if (!valid) {
                        return valid;
                    }
                    if (!isNullOrEmpty(formWidget.getWidgetData())) {
                        Iterable<FormTypedKeyData> widgetData = formWidget.getWidgetData();
                        if (widgetData != null) {
                            for (FormTypedKeyData data : widgetData) {
                                formPageData.add(data);
                            }
                        }
                    }
                }
                index++;
            }
        }
        return valid;
    }

    /**
     * Validates every widget and collects the data of the valid ones; returns whether all were valid.
     */
    public final boolean validateAllWidgets(boolean strict) {
        boolean allValid = true;
        if (formPageData != null && !formPageData.isEmpty()) {
            formPageData.clear();
        }
        List<NaviWidget> currentWidgets = widgets;
        if (currentWidgets != null) {
            int index = 0;
            for (NaviWidget widget : currentWidgets) {
                View child = getChildAt(index);
                if (child instanceof BaseLinearWidget) {
                    BaseLinearWidget formWidget = (BaseLinearWidget) child;
                    // onCheckedChange is the widgets' input check (NameInputWidget, DobInputWidget).
                    // It is only asked when isValid passes, and strict is passed through unchanged.
                    boolean widgetValid = NullSafeUtils.orFalse(formWidget.isValid())
                            && NullSafeUtils.orFalse(formWidget.onCheckedChange(strict));
                    // The loop keeps going past failures. With A valid and holding [a1], B invalid
                    // and C valid and holding [c1], it returns false and formPageData holds [a1,
                    // c1].
                    if (widgetValid && !isNullOrEmpty(formWidget.getWidgetData())) {
                        Iterable<FormTypedKeyData> widgetData = formWidget.getWidgetData();
                        if (widgetData != null) {
                            for (FormTypedKeyData data : widgetData) {
                                formPageData.add(data);
                            }
                        }
                    }
                    allValid = allValid && widgetValid;
                }
                index++;
            }
        }
        return allValid;
    }

    public final void bindWidgets(List<NaviWidget> newWidgets, Function1<? super CtaData, Unit> onCtaClick,
            Fragment fragment, Function1<Object, Unit> onFormDataUpdate) {
        // The new list replaces the old one before rendering, so every later pass pairs its
        // entries with the freshly rendered children.
        widgets = newWidgets;
        removeAllViews();
        // Rebuilt here after onDetachedFromWindow nulled it, reapplying the saved Lottie helper.
        if (widgetRenderer == null) {
            widgetRenderer = new NaviWidgetRenderer();
            if (lottieHelper != null) {
                widgetRenderer.setLottieAnimation(lottieHelper);
            }
        }
        if (newWidgets != null) {
            int index = 0;
            for (NaviWidget widget : newWidgets) {
                NaviWidgetRenderer renderer = widgetRenderer;
                if (renderer != null) {
                    // A null onFormDataUpdate is swapped for a no-op that returns Unit.INSTANCE,
                    // so the renderer always receives a callback.
                    renderer.renderWidget(widget, index, this, getContext(), fragment, onCtaClick,
                            onFormDataUpdate != null ? onFormDataUpdate : event -> Unit.INSTANCE);
                }
                index++;
            }
        }
        // Ask the host to validate the freshly rendered page.
        if (onCtaClick != null) {
            // Only the fourth constructor argument is set, to CtaType.VALIDATE_FORM_PAGE's value.
            // The request goes out on every bind, even when newWidgets is null or empty.
            onCtaClick.invoke(new CtaData(null, null, null, CtaType.VALIDATE_FORM_PAGE.getValue(), null, null, null, null, null,
                    null, null, null, null, null));
        }
    }

    /**
     * Walks the children, not the widget list, and returns true at the first BaseLinearWidget that
     * reports an error; hasError is asked twice for that widget.
     */
    public final boolean hasPendingError() {
        int childCount = getChildCount();
        if (childCount >= 0) {
            int index = 0;
            while (true) {
                View child = getChildAt(index);
                if (child instanceof BaseLinearWidget) {
                    BaseLinearWidget formWidget = (BaseLinearWidget) child;
                    if (formWidget.hasError()) {
                        return formWidget.hasError();
                    }
                }
                // index runs from 0 up to childCount inclusive, and getChildAt(childCount) is
                // null, so the last pass only ends the loop. With 3 children, indices 0 to 3 are
                // visited; with no children, index 0 yields null and false is returned.
                if (index == childCount) {
                    return false;
                }
                index++;
            }
        }
        return false;
    }

    /**
     * Gathers data from every BaseLinearWidget child paired with a widget, with no validity check,
     * after clearing the shared list.
     */
    public final void collectFormData() {
        if (formPageData != null && !formPageData.isEmpty()) {
            formPageData.clear();
        }
        List<NaviWidget> currentWidgets = widgets;
        if (currentWidgets != null) {
            int index = 0;
            for (NaviWidget widget : currentWidgets) {
                View child = getChildAt(index);
                if (child instanceof BaseLinearWidget) {
                    BaseLinearWidget formWidget = (BaseLinearWidget) child;
                    if (!isNullOrEmpty(formWidget.getWidgetData())) {
                        Iterable<FormTypedKeyData> widgetData = formWidget.getWidgetData();
                        if (widgetData != null) {
                            for (FormTypedKeyData data : widgetData) {
                                formPageData.add(data);
                            }
                        }
                    }
                }
                index++;
            }
        }
    }

    public final void updateWidgetValue(Object value) {
        // A null value is ignored; otherwise the same value goes to onEvent of each widget child,
        // in order.
        if (value != null) {
            List<NaviWidget> currentWidgets = widgets;
            if (currentWidgets != null) {
                int index = 0;
                for (NaviWidget widget : currentWidgets) {
                    View child = getChildAt(index);
                    if (child instanceof BaseLinearWidget) {
                        ((BaseLinearWidget) child).onEvent(value);
                    }
                    index++;
                }
            }
        }
    }

    public final void refreshWidget(Integer widgetIndex) {
        // null means every child is refreshed, using the same inclusive 0 to childCount walk as
        // hasPendingError.
        if (widgetIndex == null) {
            int index = 0;
            int childCount = getChildCount();
            if (childCount >= 0) {
                while (true) {
                    View child = getChildAt(index);
                    if (child instanceof BaseLinearWidget) {
                        ((BaseLinearWidget) child).onRefresh();
                    }
                    if (index == childCount) {
                        return;
                    }
                    index++;
                }
            }
            return;
        }
        // A negative index passes this test, but getChildAt returns null for it, so nothing is
        // refreshed. With 3 children, index 2 refreshes the last child and index 3 is ignored.
        if (widgetIndex.intValue() < getChildCount()) {
            View child = getChildAt(widgetIndex);
            if (child instanceof BaseLinearWidget) {
                ((BaseLinearWidget) child).onRefresh();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With the renderer gone, setLottieRemoteHelper skips it and bindWidgets builds a new one.
        widgetRenderer = null;
    }

    public final List<FormTypedKeyData> getFormPageData() {
        return formPageData;
    }

    /**
     * Lets the collect loops skip widgets whose data is null or empty.
     */
    private static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
