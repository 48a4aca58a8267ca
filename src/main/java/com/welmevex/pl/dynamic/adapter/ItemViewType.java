/*
 * Three row kinds an adapter can use to choose a view holder.
 */
package com.welmevex.pl.dynamic.adapter;

public enum ItemViewType {
    SINGLE_SELECTION_ITEM,
    MULTIPLE_SELECTION_ITEM,
    NEXT_STEPS_TITLE,
}
