// Stand-in for the MoEngage SDK's in-app settings (com.moengage.core.config), which no registry
// serves: the activities where in-app messages must not show.
package com.moengage.core.config;

import java.util.Set;

public final class InAppConfig {
    public final Set<Class<?>> blockedActivities;

    public InAppConfig(Set<Class<?>> blockedActivities) {
        this.blockedActivities = blockedActivities;
    }
}
