/*
 * Wraps a value for one-time delivery: getContentIfNotHandled returns it on the first call and
 * null afterwards, while peekContent returns it regardless of that flag.
 */
package com.welmevex.insurance.util;

public class Event<T> {
    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }

    public final T peekContent() {
        return this.content;
    }
}
