/*
 * Carries one activity choice and flattens it into an Android Parcel and back, so the write order
 * and the CREATOR read order must match field by field.
 */
package com.valrebex.journal.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Activity(
    val id: Long,
    val pic : String,
    val name: String,
    val is_custom : Boolean,
    var user_order: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(pic)
        parcel.writeString(name)
        // The flag travels as an int, 1 or 0, and reads back as true when the int is nonzero.
        parcel.writeInt(if (is_custom) 1 else 0)
        parcel.writeInt(user_order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val NO_ID = -1L

        /**
         * JvmField exposes CREATOR as the static field that the Parcelable machinery looks up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Activity> {
            override fun createFromParcel(parcel: Parcel): Activity {
                return Activity(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Activity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
