/*
 * Empty marker interface with no members; implementing types share this common type.
 */
package com.welmevex.insurance.common.models;

public interface ActionData {
}
