/*
 * Stores an id, an ordered list of ints and an optional activation date, and parcels the list as a
 * length prefix followed by its elements.
 */
package com.valrebex.journal.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionSequence (
    val id: Int,
    val sequence: List<Int>,
    var activation_date: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(sequence.size)
        sequence.forEach{parcel.writeInt(it)}
        // A null date is written as a null string and read back as null.
        parcel.writeString(activation_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionSequence> {
        override fun createFromParcel(parcel: Parcel): QuestionSequence {
            val id = parcel.readInt()
            val length = parcel.readInt()
            // Example: [3, 1, 2] arrives as 3, then 3, 1, 2. The count sizes the list before the
            // loop fills it.
            val sequence = ArrayList<Int>(length)
            repeat(length) {
                sequence.add(parcel.readInt())
            }
            val activationDate = parcel.readString()
            return QuestionSequence(id, sequence, activationDate)
        }

        override fun newArray(size: Int): Array<QuestionSequence?> {
            return arrayOfNulls(size)
        }
    }
}
