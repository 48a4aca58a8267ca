/*
 * Holds one mutable int index in a static field, so every caller of INSTANCE shares it. It starts
 * at -1 until setIndex is called.
 */
package com.welmevex.insurance.util;

public final class IndexHolder {
    public static final int MAX_INDEX = 8;
    public static final IndexHolder INSTANCE = new IndexHolder();
    private static int index = -1;

    private IndexHolder() {
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int i) {
        index = i;
    }
}
