/*
 * Holds one reflection answer to a story question and can travel inside DStory's parcel. The
 * writer stores the nullable timestamp as a 0 or 1 flag followed by the value, content as a string
 * list, and the question as a nested parcelable, and the creator reads them back in that same
 * order.
 */
package com.valrebex.journal.story.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.valrebex.journal.core.domain.model.StoryQuestion

data class DStoryReflection(
    val sr_id: Long,
    val timestamp: Long?,
    val story_id: Long,
    var content: MutableList<String>,
    val question: StoryQuestion
): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(sr_id)
        // For example, a null timestamp writes only 0, while 42 writes 1 and then 42.
        if(timestamp == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeLong(story_id)
        parcel.writeStringList(content)
        // The creator reads this back with DStoryReflection's class loader and requires it to be
        // non-null.
        parcel.writeParcelable(question, flags)
    }

    companion object CREATOR : Parcelable.Creator<DStoryReflection> {
        override fun createFromParcel(source: Parcel): DStoryReflection {
            return DStoryReflection(
                source.readLong(),
                if(source.readInt() == 0) null else source.readLong(),
                source.readLong(),
                source.createStringArrayList()!!,
                source.readParcelable<StoryQuestion>(DStoryReflection::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<DStoryReflection?> {
            return arrayOfNulls(size)
        }

    }
}
