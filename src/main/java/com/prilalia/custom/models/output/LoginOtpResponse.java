/*
 * Holds a status flag, a sessionId and a vua string as a Parcelable. writeToParcel stores status
 * as one byte, 1 or 0, and then the two strings, and the constructor reads them back in the same
 * order.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginOtpResponse implements Parcelable {
    boolean status;
    String sessionId;
    String vua;

    protected LoginOtpResponse(Parcel in) {
        // The byte has to be read first because it was written first, and any non-zero value
        // becomes true.
        status = in.readByte() != 0;
        sessionId = in.readString();
        vua = in.readString();
    }

    public static final Creator<LoginOtpResponse> CREATOR = new Creator<LoginOtpResponse>() {
        @Override
        public LoginOtpResponse createFromParcel(Parcel in) {
            return new LoginOtpResponse(in);
        }

        @Override
        public LoginOtpResponse[] newArray(int size) {
            return new LoginOtpResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used here because this method writes only a byte and two strings, with no
     * nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(sessionId);
        dest.writeString(vua);
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getVua() {
        return vua;
    }

    public boolean isStatus() {
        return status;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setVua(String vua) {
        this.vua = vua;
    }
}
