package com.syvevia.dtokyc.utils;

import androidx.annotation.Keep;

/**
 * SyveViaOKYC.init stores the constant's name as the ENV preference.
 */
@Keep
public enum DTEnvironment {
    STAGE,DEV,PRODUCTION,UAT
}
