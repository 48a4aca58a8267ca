package com.welmevex.insurance.conversational_form.entity;

/**
 * Enum to define the different types of supported message sender.
 */
public enum  MessageSender {
  /**
   * Declaration order fixes ordinal() and compareTo results, so reordering constants changes both.
   */
  CUSTOMER,
  BOT;
}
