// Stand-in for the MoEngage SDK's install/update status (com.moengage.core.model), which no registry
// serves. Only the values this app names.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL,
    UPDATE
}
