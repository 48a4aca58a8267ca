/*
 * Passes a click on any tab of a TabLayout to every registered callback, along with the tab and
 * its index. attachClickListeners must run after the tabs exist. Callbacks can be added or removed
 * at any time, because the list is read on each click.
 */
package com.welmevex.common.customtab;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabClickListeners {
    private final List<Function2<TabLayout.Tab, Integer, Unit>> listeners;
    private final TabLayout tabLayout;

    @SuppressWarnings("unchecked")
    public final void addListener(Function2<? super TabLayout.Tab, ? super Integer, Unit> function2) {
        this.listeners.add((Function2<TabLayout.Tab, Integer, Unit>) function2);
    }

    private static final void notifyListeners(TabClickListeners tabClickListeners, int i, View view) {
        // Callbacks run in the order they were added; for example, a click on tab 2 calls each one
        // with getTabAt(2) and 2.
        for (Function2<TabLayout.Tab, Integer, Unit> value : tabClickListeners.listeners) {
            value.invoke(tabClickListeners.tabLayout.getTabAt(i), Integer.valueOf(i));
        }
    }

    public final void attachClickListeners() {
        int tabCount = this.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabClickListeners tabClickListeners = this;
            int position = i;
            // setOnClickListener replaces any earlier listener, so calling this twice does not
            // notify twice, but tabs added afterwards get no listener.
            this.tabLayout.getTabAt(i).view.setOnClickListener(view -> notifyListeners(tabClickListeners, position, view));
        }
    }

    public final List<Function2<TabLayout.Tab, Integer, Unit>> getListeners() {
        return this.listeners;
    }

    public final void removeListener(Function2<? super TabLayout.Tab, ? super Integer, Unit> function2) {
        this.listeners.remove(function2);
    }

    public TabClickListeners(TabLayout tabLayout2) {
        this.tabLayout = tabLayout2;
        this.listeners = new ArrayList<>();
    }
}
