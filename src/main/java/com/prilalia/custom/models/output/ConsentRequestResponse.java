/*
 * Holds a reply made of three strings, a nested ConsentCustomer and a consent handle string, and
 * lets Android pass it between components as a Parcelable. A Parcel has no field names and is read
 * back by position, so the protected constructor and writeToParcel must use the same order: ver,
 * timestamp, txnid, Customer, ConsentHandle. CREATOR is how the framework rebuilds instances, and
 * the getters and setters give plain access afterwards.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsentRequestResponse implements Parcelable {
    String ver;

    String timestamp;

    String txnid;

    ConsentCustomer Customer;

    String ConsentHandle;


    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and a string written as null
     * comes back as null. Customer is restored through ConsentCustomer's class loader, and a null
     * Customer comes back as null.
     */
    protected ConsentRequestResponse(Parcel in) {
        ver = in.readString();
        timestamp = in.readString();
        txnid = in.readString();
        Customer = in.readParcelable(com.prilalia.custom.models.output.ConsentCustomer.class.getClassLoader());
        ConsentHandle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ver);
        dest.writeString(timestamp);
        dest.writeString(txnid);
        // writeParcelable records the concrete class name before the object's own data, which is
        // what lets readParcelable find the matching CREATOR.
        dest.writeParcelable(Customer, flags);
        dest.writeString(ConsentHandle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConsentRequestResponse> CREATOR = new Creator<ConsentRequestResponse>() {
        @Override
        public ConsentRequestResponse createFromParcel(Parcel in) {
            return new ConsentRequestResponse(in);
        }

        @Override
        public ConsentRequestResponse[] newArray(int size) {
            return new ConsentRequestResponse[size];
        }
    };

    public String getConsentHandle() {
        return ConsentHandle;
    }

    public ConsentCustomer getCustomer() {
        return Customer;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getVer() {
        return ver;
    }

    public void setConsentHandle(String consentHandle) {
        ConsentHandle = consentHandle;
    }

    public void setCustomer(com.prilalia.custom.models.output.ConsentCustomer customer) {
        Customer = customer;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        return "ConsentRequestResponse{" +
                "ver='" + ver + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", txnid='" + txnid + '\'' +
                ", Customer=" + Customer +
                ", ConsentHandle='" + ConsentHandle + '\'' +
                '}';
    }
}
