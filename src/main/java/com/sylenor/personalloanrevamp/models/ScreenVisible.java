/*
 * Four visibility states: manual PAN clicked, TORVENOR initialisation, TORVENOR verification,
 * load.
 */
package com.sylenor.personalloanrevamp.models;

public enum ScreenVisible {
    WITH_MANUAL_PAN_CLICKED,
    WITH_TORVENOR_INITIALISATION,
    WITH_TORVENOR_VERIFICATION,
    WITH_LOAD;


}
