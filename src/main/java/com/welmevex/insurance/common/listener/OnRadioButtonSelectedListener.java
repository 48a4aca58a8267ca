/*
 * Single callback that hands the implementer the selected RadioButtonModel.
 */
package com.welmevex.insurance.common.listener;

import com.welmevex.insurance.common.models.RadioButtonModel;

public interface OnRadioButtonSelectedListener {
    public void onRadioSelected(RadioButtonModel radioButtonModel);
}
