/*
 * Three result categories a response can report: new entry, no result or others.
 */
package com.sylenor.models.response;

public enum ResultType {
  NEW_ENTRY, NO_RESULT, OTHERS
}
