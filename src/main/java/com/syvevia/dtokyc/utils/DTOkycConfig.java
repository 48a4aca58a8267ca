package com.syvevia.dtokyc.utils;

import androidx.annotation.Keep;

@Keep
public class DTOkycConfig {
    /**
     * Must be set before init, because a null value makes init throw INVALID_INPUT.
     */
    public DTEnvironment DTEnvironment;

    public DTEnvironment getDTEnvironment() {
        return DTEnvironment;
    }

    /**
     * Sets the environment for the SDK.
     * @param DTEnvironment one of STAGE, DEV, PRODUCTION or UAT
     */
    public void setDTEnvironment(DTEnvironment DTEnvironment) {
        this.DTEnvironment = DTEnvironment;
    }
}
