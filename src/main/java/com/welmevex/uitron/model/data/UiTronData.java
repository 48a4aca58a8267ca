/*
 * Base class for all view data. It holds the viewType string, the slide data and the click and
 * view actions, and only viewType has a setter. It implements Parcelable, but the parcel form is a
 * single int: writeToParcel writes 1, and the Creator reads that int back and returns a new
 * default instance.
 */
package com.welmevex.uitron.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UiTronData implements Parcelable {

    public static final int $stable = 8;
    public static final Parcelable.Creator<UiTronData> CREATOR = new UiTronData.Creator();

    private String viewType;
    private SlideData slideData;
    private UiTronActionData onClick;
    private UiTronActionData onView;

    public UiTronData() {
    }

    public static final class Creator implements Parcelable.Creator<UiTronData> {

        @Override
        public UiTronData createFromParcel(Parcel parcel) {
            // The int is read only to move the parcel past the value that writeToParcel wrote.
            parcel.readInt();
            return new UiTronData();
        }

        @Override
        public UiTronData[] newArray(int size) {
            return new UiTronData[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final UiTronActionData getOnClick() {
        return this.onClick;
    }

    public final UiTronActionData getOnView() {
        return this.onView;
    }

    public final SlideData getSlideData() {
        return this.slideData;
    }

    public final String getViewType() {
        return this.viewType;
    }

    public final void setViewType(String viewType) {
        this.viewType = viewType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

}
