package com.welmevex.analytics.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EventWhitelistTest {

    @Test
    public void onlyExactListedNamesGoOnToAppsFlyer() {
        EventWhitelist whitelist = EventWhitelist.INSTANCE;
        assertTrue(whitelist.isAllowedEvent("PL_Approved"));
        assertTrue(whitelist.isAllowedEvent("PL_loan_Account_Created Fresh_Extra"));
        assertFalse(whitelist.isAllowedEvent("pl_approved"));
        assertFalse(whitelist.isAllowedEvent("sa_pl_salaried_base_2"));
    }
}
