/*
 * Process-wide list of string events kept in one static ArrayList: add appends, dropFirst trims
 * from the front and clear empties it. getItems returns the live list. dropFirst swaps in a new
 * list, so a list fetched before that call no longer reflects later changes.
 */
package com.welmevex.analytics.alfred.utils;

import java.util.ArrayList;
import java.util.List;

public final class MessageBuffer {
    @org.jetbrains.annotations.NotNull
    private static java.util.ArrayList<java.lang.String> items = new ArrayList<>();
    @org.jetbrains.annotations.NotNull
    public static final com.welmevex.analytics.alfred.utils.MessageBuffer instance = new MessageBuffer();

    public final void add(@org.jetbrains.annotations.NotNull
                          java.lang.String event) {
        items.add(event);
    }

    // Keeps the items after the first num; clears everything when num exceeds the size.
    public final void dropFirst(int num) {
        // With five items and num 2, items three to five remain. When num equals the size, an
        // empty list remains. A negative num makes subList throw.
        if (num <= items.size()) {
            ArrayList<String> current = items;
            List<String> remaining = current.subList(num, current.size());
            items = new ArrayList<>(remaining);
        } else {
            items.clear();
        }
    }

    public final void clear() {
        items.clear();
    }

    @org.jetbrains.annotations.NotNull
    public final java.util.ArrayList<java.lang.String> getItems() {
        return items;
    }

    private MessageBuffer() {
        super();
    }
}
