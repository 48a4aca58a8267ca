/*
 * Single callback method that receives both a DTException error and JSON result data.
 */
package com.syvevia.dtokyc.handler;

import androidx.annotation.Keep;

import com.syvevia.dtokyc.exception.DTException;

import org.json.JSONObject;

@Keep
public interface OKYCListener {
    void onResult(DTException error, JSONObject resultData);
}
