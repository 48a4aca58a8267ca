/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package com.sylenor.dashboard.loanapplicationdetails.details.fragments;

public abstract interface DetailsFragmentMarker {
}
