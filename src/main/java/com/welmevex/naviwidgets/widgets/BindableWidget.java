/*
 * Contract for widgets that bind a NaviWidget model and WidgetCallbacks into a ViewDataBinding;
 * isBindable defaults to true, and DefaultImpls.isBindable ignores its argument and returns true
 * as well.
 */
package com.welmevex.naviwidgets.widgets;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.NaviWidget;

public interface BindableWidget {
    void bind(ViewDataBinding viewDataBinding, NaviWidget naviWidget, WidgetCallbacks widgetCallbacks);

    default boolean isBindable() {
        return true;
    }

    public static final class DefaultImpls {
        public static boolean isBindable(BindableWidget bindableWidget) {
            return true;
        }
    }
}
