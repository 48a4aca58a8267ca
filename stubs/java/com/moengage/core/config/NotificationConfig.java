// Stand-in for the MoEngage SDK's notification settings (com.moengage.core.config), which no
// registry serves: the small and large icon resource ids.
package com.moengage.core.config;

public final class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
