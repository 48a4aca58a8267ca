/*
 * Declares a no-argument callback that implementers run when an action is selected.
 */
package com.welmevex.chat.common.interfaces;

public interface ChatActionCallback {
  void onActionSelected();
}
