/*
 * Two-valued request outcome: SUCCESS or FAILURE, with no intermediate state.
 */
package com.sylenor.models.request;

public enum RequestStatus {
  SUCCESS, FAILURE
}
