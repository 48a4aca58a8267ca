/*
 * Callback that receives a GeneralTextResponse.
 */
package com.sylenor.common.fragment;

import com.sylenor.models.response.GeneralTextResponse;

public interface GeneralTextListener {
    void onTextResponse(GeneralTextResponse response);
}
