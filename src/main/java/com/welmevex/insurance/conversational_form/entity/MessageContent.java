/*
 * Holds one message's content type and two display flags: the type and timestamp are fixed when
 * built, while enabled and highlighted can be changed later through the setters.
 */
package com.welmevex.insurance.conversational_form.entity;

import java.util.Date;

/**
 * Represents a single message within the conversational form model.
 */
public class MessageContent {

  private final Date timestamp;
  private final MessageContentType type;
  /**
   * Only these two flags are mutable after construction.
   */
  private boolean enabled;
  private boolean highlighted;

  public MessageContent(MessageContentType messageType, boolean enabled, boolean highlighted) {
    this.type = messageType;
    this.enabled = enabled;
    this.highlighted = highlighted;
    // Every instance gets the epoch (new Date(0)) rather than its creation time.
    this.timestamp = new Date(0);
  }

  public final Date getTimestamp() {
    return this.timestamp;
  }

  public final MessageContentType getType() {
    return this.type;
  }

  public final boolean getHighlighted() {
    return this.highlighted;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }
}
