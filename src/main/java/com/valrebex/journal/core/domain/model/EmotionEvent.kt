/*
 * Bundles an emotion and an activity with a story id, timestamp and note, and parcels them as one
 * flat record with the nested objects' fields appended in place.
 */
package com.valrebex.journal.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EmotionEvent (
    val ee_id : Long? = null,
    val story_id: Long,
    var timestamp: Long,
    var note: String,
    val emotion : Emotion,
    val activity: Activity
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 presence marker comes before the optional id, so a null id takes one int and a
        // set id takes two.
        if(ee_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ee_id)
        }
        parcel.writeLong(story_id)
        parcel.writeLong(timestamp)
        parcel.writeString(note)
        // Calling the nested writers directly stores no class name, so the reader must call the
        // Emotion CREATOR and then the Activity CREATOR, in this order.
        emotion.writeToParcel(parcel, flags)
        activity.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmotionEvent> {
            override fun createFromParcel(parcel: Parcel): EmotionEvent {
                return EmotionEvent(
                    parcel.readInt().let { if(it == 0) null else parcel.readLong() },
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    Emotion.CREATOR.createFromParcel(parcel),
                    Activity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EmotionEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
