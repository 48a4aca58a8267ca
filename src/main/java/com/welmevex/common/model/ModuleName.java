/*
 * Enum of six module identifiers, carrying no fields or behavior.
 */
package com.welmevex.common.model;

public enum ModuleName {
    LE,
    GI,
    AMC,
    CRM,
    LITMUS,
    GROOT
}
