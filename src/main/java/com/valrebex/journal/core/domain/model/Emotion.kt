/*
 * Holds one emotion's title, icon path, polarity, energy, two colors, custom flag and order, and
 * round-trips them through a Parcel. EmotionEvent also writes and reads these fields inline
 * through this class.
 */
package com.valrebex.journal.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Emotion(
    val id : Long,
    val title: String,
    val icon_path : String,
    val polarity : Int,
    val energy: Int,
    val top_color : String,
    val bottom_color : String,
    val is_custom : Boolean,
    var user_order: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(icon_path)
        parcel.writeInt(polarity)
        parcel.writeInt(energy)
        parcel.writeString(top_color)
        parcel.writeString(bottom_color)
        // The flag is written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (is_custom) 1 else 0)
        parcel.writeInt(user_order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val NO_ID = -1L

        @JvmField
        val CREATOR = object : Parcelable.Creator<Emotion> {
            override fun createFromParcel(parcel: Parcel): Emotion {
                // Reads in exactly the write order: a long, two strings, two ints, two strings,
                // the flag, then the order. Each !! throws if a string slot holds null.
                return Emotion(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Emotion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
