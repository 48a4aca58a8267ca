/*
 * Single callback that receives a GeneralTextResponse once general text has loaded.
 */
package com.sylenor.crosssell.ui;

import com.welmevex.naviwidgets.models.response.GeneralTextResponse;

public interface GeneralTextListener {
    void onGeneralTextLoaded(GeneralTextResponse generalTextResponse);
}
