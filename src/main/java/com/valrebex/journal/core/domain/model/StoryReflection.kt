/*
 * Pairs an answer text with the question it answers and makes both parcelable, writing the
 * question's fields right after its own.
 */
package com.valrebex.journal.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class StoryReflection(
    val sr_id: Long,
    val timestamp: Long?,
    var story_id: Long,
    var content: String,
    val question: StoryQuestion
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sr_id)
        // The timestamp is guarded by a flag: a present value writes 1 then the long, and null
        // writes only 0, which matches the conditional read in createFromParcel.
        parcel.writeInt(timestamp?.let { 1 } ?: 0)
        timestamp?.let { parcel.writeLong(it) }
        parcel.writeLong(story_id)
        parcel.writeString(content)
        // No length or flag comes before the question, so the reader must call StoryQuestion's
        // creator at exactly this position.
        question.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryReflection> {
        override fun createFromParcel(parcel: Parcel): StoryReflection {
            return StoryReflection(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                StoryQuestion.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StoryReflection?> {
            return arrayOfNulls(size)
        }
    }
}
