package com.prilalia.custom.models.output;

import android.os.Parcel;

/**
 * An account named in a consent: the account entry of Data.
 */
public class Account extends Data {
    protected Account(Parcel in) {
        super(in);
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
