/*
 * Describes a purpose by code, text, refUri and a nested Category, and moves all four through a
 * Parcel. Although Category is declared first, the parcel order is code, text, refUri, then
 * Category, in both the constructor and writeToParcel.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class Purpose implements Parcelable {
//    code, text, refUri Category
    private Category Category;
    private String code;
    private String text;
    private String refUri;

    protected Purpose(Parcel in) {
        code = in.readString();
        text = in.readString();
        refUri = in.readString();
        // The fully qualified name points at the class Category, not the field of that name.
        Category = in.readParcelable(com.prilalia.custom.models.input.Category.class.getClassLoader());
    }

    public static final Creator<Purpose> CREATOR = new Creator<Purpose>() {
        @Override
        public Purpose createFromParcel(Parcel in) {
            return new Purpose(in);
        }

        @Override
        public Purpose[] newArray(int size) {
            return new Purpose[size];
        }
    };

    public Category getCategory() {
        return Category;
    }

    public String getCode() {
        return code;
    }

    public String getRefUri() {
        return refUri;
    }

    public String getText() {
        return text;
    }

    public void setCategory(Category category) {
        Category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRefUri(String refUri) {
        this.refUri = refUri;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must stay code, text, refUri, Category to match the constructor; the nested Category
     * is written last with the same flags passed in.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(code);
        parcel.writeString(text);
        parcel.writeString(refUri);
        parcel.writeParcelable(Category, i);
    }
}
