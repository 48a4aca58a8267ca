// Stand-in for the MoEngage SDK's Firebase push settings (com.moengage.core.config), which no
// registry serves: whether the SDK registers for push tokens itself.
package com.moengage.core.config;

public final class FcmConfig {
    public final boolean tokenRegistrationEnabled;

    public FcmConfig(boolean tokenRegistrationEnabled) {
        this.tokenRegistrationEnabled = tokenRegistrationEnabled;
    }
}
