package com.sylenor.permission.models;

/** Enum defining all the types of permission */
public enum PermissionEnum {
    /**
     * Reordering constants changes ordinal() values and the order returned by values().
     */
    LOCATION,
    DEVICE,
    CONTACTS,
    SMS,
    NOTIFICATION
}
