/*
 * Names the kinds of device permission a Permission entry can describe.
 */
package com.welmevex.common.permission;

public enum PermissionType {
    SMS, CONTACTS, DEVICE, LOCATION, CAMERA, MICROPHONE
}
