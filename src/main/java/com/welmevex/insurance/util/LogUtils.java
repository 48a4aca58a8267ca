/*
 * Builds a log tag from an object's class name for exception logging, which runs only when the
 * DEBUG constant is true.
 */
package com.welmevex.insurance.util;

public final class LogUtils {
    private static final boolean DEBUG = false;

    public static final void logException(Exception e) {
        if (DEBUG) {
            getLogTag(e);
            e.getMessage();
        }
    }

    private static final String getLogTag(Object target) {
        try {
            String name = target.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so they get the tag "Empty". Any
            // exception, such as from a null target, yields "EmptyTag".
            boolean isEmpty = name.length() == 0;
            String tag;
            if (isEmpty) {
                tag = "Empty";
            } else {
                tag = target.getClass().getSimpleName();
            }
            return tag;
        } catch (Exception e) {
            return "EmptyTag";
        }
    }
}
