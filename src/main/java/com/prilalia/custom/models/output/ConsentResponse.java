/*
 * Bundles lists of Consent and Account objects, an Info record and a status flag into one
 * Parcelable reply. writeToParcel and the protected constructor share a strict field order, and
 * CREATOR rebuilds instances from a Parcel. The fields are public and also have getters and
 * setters, so both routes read and change the same state.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsentResponse implements Parcelable {
    public List<Consent> consents;

    public List<Account> accounts;
    public Info info;
    public boolean status;

    /**
     * The read order must match writeToParcel: consents, then accounts, then info, then the status
     * byte. A list written as null comes back as null, not as an empty list.
     */
    protected ConsentResponse(Parcel in) {
        consents = in.createTypedArrayList(Consent.CREATOR);
        accounts = in.createTypedArrayList(Account.CREATOR);
        info = in.readParcelable(Info.class.getClassLoader());
        // Any non-zero byte reads as true, and writeToParcel only ever writes 1 or 0.
        status = in.readByte() != 0;
    }

    public static final Creator<ConsentResponse> CREATOR = new Creator<ConsentResponse>() {
        @Override
        public ConsentResponse createFromParcel(Parcel in) {
            return new ConsentResponse(in);
        }

        @Override
        public ConsentResponse[] newArray(int size) {
            return new ConsentResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes an element count and then each Consent through its own
        // writeToParcel, so Consent.CREATOR must read back exactly what Consent writes.
        dest.writeTypedList(consents);
        dest.writeTypedList(accounts);
        dest.writeParcelable(info, flags);
        dest.writeByte((byte) (status ? 1 : 0));
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public List<Consent> getConsents() {
        return consents;
    }

    public Info getInfo() {
        return info;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public void setConsents(List<Consent> consents) {
        this.consents = consents;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
