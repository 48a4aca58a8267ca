package com.welmevex.common.useruploaddata.model;

/**
 * Each value string equals its constant's name, for example SMS has "SMS".
 */
public enum IngestionType {
    SMS("SMS"),
    CONTACTS("CONTACTS"),
    APPS("APPS");
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String value;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getValue() {
        return value;
    }
    
    IngestionType(java.lang.String value) {
        this.value = value;
    }
}
