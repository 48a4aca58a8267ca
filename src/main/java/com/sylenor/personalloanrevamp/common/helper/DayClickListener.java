/*
 * Callback for a tapped day, given that day and its position in the list.
 */
package com.sylenor.personalloanrevamp.common.helper;

import com.sylenor.personalloanrevamp.models.DayContent;

public interface DayClickListener {

    void onDayClick(DayContent day, int index);

}
