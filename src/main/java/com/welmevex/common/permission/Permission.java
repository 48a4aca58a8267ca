/*
 * Holds one permission type with its granted flag as an immutable value, serialized by Gson under
 * the keys permissionTypeGranted and status.
 */
package com.welmevex.common.permission;

import com.google.gson.annotations.SerializedName;

public final
class Permission {
    @SerializedName("permissionTypeGranted")
    private final PermissionType permissionType;

    @SerializedName("status")
    private final boolean granted;

    public Permission(final PermissionType permissionType,
                      final boolean granted) {
        this.permissionType = permissionType;
        this.granted = granted;
    }


    @Override
    public
    boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the same type and the same flag, so a granted and a denied CAMERA entry
        // differ.
        if (!(o instanceof Permission)) return false;

        Permission that = (Permission) o;

        if (permissionType != that.permissionType) return false;
        return granted == that.granted;
    }

    @Override
    public
    int hashCode() {
        // Matches equals: a granted entry hashes to 31 times the type's hash plus 1; a null type
        // throws here.
        int result = permissionType.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        return result;
    }

    @Override
    public
    String toString() {
        return "Permission(" + "permissionTypeGranted=" + permissionType + ", " + "status=" + granted + ')';
    }
}
