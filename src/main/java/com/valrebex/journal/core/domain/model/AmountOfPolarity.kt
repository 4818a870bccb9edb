/*
 * Pairs a polarity value with a count and passes both through a Parcel as two ints, written and
 * read in the same order.
 */
package com.valrebex.journal.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AmountOfPolarity (val polarity: Int, val count: Int) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(polarity)
        dest.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcel lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<AmountOfPolarity> {
        override fun createFromParcel(parcel: Parcel): AmountOfPolarity {
            return AmountOfPolarity(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AmountOfPolarity?> {
            return arrayOfNulls(size)
        }
    }
}
