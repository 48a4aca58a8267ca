/*
 * Enumerates the three kinds of address a request model can carry.
 */
package com.sylenor.models.request;

public enum AddressType {
  WORK,
  CORRESPONDENCE,
  PERMANENT,
}
