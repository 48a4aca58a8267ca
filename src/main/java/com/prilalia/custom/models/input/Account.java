package com.prilalia.custom.models.input;

import android.os.Parcel;

import com.prilalia.custom.models.output.Data;

/**
 * An account that discovery returns and that linking and consent approval send back: the account
 * entry of Data.
 */
public class Account extends Data {
    protected Account(Parcel in) {
        super(in);
    }

    /** The account's Data entry (callers read data.fipId); an Account is its own entry. */
    public Data getData() {
        return this;
    }
}
