/*
 * Two-constant enum, FIREBASE or API_POLL, with no fields or behavior.
 */
package com.welmevex.common.model;

public enum RequestHandlerResponseType {
	FIREBASE,
	API_POLL
}
