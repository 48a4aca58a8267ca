// Stand-in for the MoEngage SDK's log settings (com.moengage.core.config), which no registry serves.
// The app takes the defaults: no SDK logging.
package com.moengage.core.config;

public final class LogConfig {
    public final boolean enabled;

    public LogConfig() {
        this.enabled = false;
    }
}
