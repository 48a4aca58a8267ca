/*
 * Three result categories: a new entry, no result, or others.
 */
package com.welmevex.base.model;

public enum ResultType {
    NEW_ENTRY, NO_RESULT, OTHERS
}
