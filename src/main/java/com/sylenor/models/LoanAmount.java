/*
 * Parcelable holder of an optional minimum and maximum Money, either of which may be null.
 * writeToParcel writes min and then max, and the Creator reads them back in the same order into
 * the constructor, whose first argument is min.
 */
package com.sylenor.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.welmevex.common.model.Money;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class LoanAmount implements Parcelable {
    public static final int $stable = (Money.$stable | Money.$stable);

    @NotNull
    public static final Parcelable.Creator<LoanAmount> CREATOR = new Creator();

    @Nullable
    private final Money max;

    @Nullable
    private final Money min;

    public static final class Creator implements Parcelable.Creator<LoanAmount> {
        @Override
        @NotNull
        public final LoanAmount createFromParcel(@NotNull Parcel parcel) {
            // Each read uses this class's class loader to rebuild a Money, or null where null was
            // written.
            return new LoanAmount((Money) parcel.readParcelable(LoanAmount.class.getClassLoader()), (Money) parcel.readParcelable(LoanAmount.class.getClassLoader()));
        }

        @Override
        @NotNull
        public final LoanAmount[] newArray(int i2) {
            return new LoanAmount[i2];
        }
    }

    /**
     * The argument order is min then max, so swapping them at a call site silently swaps the
     * bounds.
     */
    public LoanAmount(@Nullable Money money, @Nullable Money money2) {
        this.min = money;
        this.max = money2;
    }

    @Nullable
    public final Money getMax() {
        return this.max;
    }

    @Nullable
    public final Money getMin() {
        return this.min;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i2) {
        // This order must match the reads in createFromParcel, since a parcel carries no field
        // names.
        parcel.writeParcelable(this.min, i2);
        parcel.writeParcelable(this.max, i2);
    }
}
