/*
 * Declares an empty final type with no fields or methods.
 */
package com.welmevex.insurance.eia.model;

public final class EIASubmitResponse {

}
