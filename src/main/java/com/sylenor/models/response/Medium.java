/*
 * Single-valued channel enum, so a response can name only one medium.
 */
package com.sylenor.models.response;

public enum Medium {
  WHATSAPP
}
