/*
 * Gson-mapped login request. The constructors fill every field except the OTP validity.
 */
package com.syvevia.dtokyc.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class LoginRequestModel implements Serializable {
    @SerializedName("serviceId")
    private int serviceId;
    @SerializedName("applicationNumber")
    private String applicationNumber;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("sendOtp")
    private boolean sendOtp;
    /**
     * No constructor or setter changes this field, so every instance sends 5.
     */
    @SerializedName("otpValidityInMin")
    private int otpValidityInMin = 5;

    public LoginRequestModel(int serviceId, String applicationNumber, String mobile, boolean sendOtp) {
        this.serviceId = serviceId;
        this.applicationNumber = applicationNumber;
        this.mobile = mobile;
        this.sendOtp = sendOtp;
    }

    /**
     * This overload leaves applicationNumber null.
     */
    public LoginRequestModel(int serviceId, String mobile, boolean sendOtp) {
        this.serviceId = serviceId;
        this.mobile = mobile;
        this.sendOtp = sendOtp;
    }
}
