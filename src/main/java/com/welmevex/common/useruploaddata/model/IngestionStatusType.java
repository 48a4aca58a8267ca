package com.welmevex.common.useruploaddata.model;

/**
 * Each value string equals its constant's name, for example SUCCESS has "SUCCESS".
 */
public enum IngestionStatusType {
    SUCCESS("SUCCESS"),
    FAILED("FAILED");
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String value;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getValue() {
        return value;
    }
    
    IngestionStatusType(java.lang.String value) {
        this.value = value;
    }
}
