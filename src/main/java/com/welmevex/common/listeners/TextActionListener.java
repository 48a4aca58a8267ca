/*
 * Callback offering general, primary, secondary and tertiary action slots, each taking a string.
 */
package com.welmevex.common.listeners;

public interface TextActionListener {
    void onAction(String action);

    void onPrimaryAction(String action);

    void onSecondaryAction(String action);

    void onTertiaryAction(String action);
}
