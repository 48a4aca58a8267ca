/*
 * Lets a caller ask an implementer whether its current state is valid.
 */
package com.welmevex.common.listeners;

public interface ValidityListener {
    boolean isValid();
}
