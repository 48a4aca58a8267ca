/*
 * Second enum of module identifiers, five constants with no fields or behavior.
 */
package com.welmevex.common.model;

public enum ModuleNameV2 {
    PL,
    HL,
    NewHL,
    AMC,
    COMMON
}
