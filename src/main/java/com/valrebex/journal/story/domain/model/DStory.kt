/*
 * Holds one story and can flatten itself into a Parcel and rebuild from it. writeToParcel and
 * createFromParcel must use the same field order and encoding: mood as a presence flag plus value,
 * isEmpty as 0 or 1, each list as a count followed by its items, and the colour pair through Java
 * serialization. Reflections are written and read by calling DStoryReflection's own writer and
 * creator directly.
 */
package com.valrebex.journal.story.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.valrebex.journal.core.domain.model.EmotionEvent

data class DStory(
    val id: Long,
    var title: String,
    var timestamp: Long,
    val mood: Int?,
    val isEmpty: Boolean = true,
    val emotionEventList: List<EmotionEvent>,
    val questions: List<DStoryReflection>,
    val picUrl: String,
    val gradientColor: Pair<Int,Int> = Pair(0, 0),
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeLong(timestamp)
        // presence flag, followed by the value only when present
        if(mood == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(mood)
        }
        parcel.writeInt(if (isEmpty) 1 else 0)

        // The count comes first so the creator can build a List of that length; for example, 3
        // events write 3 and then three parcelables.
        parcel.writeInt(emotionEventList.size)
        emotionEventList.forEach {
            parcel.writeParcelable(it, flags)
        }

        parcel.writeInt(questions.size)
        questions.forEach {
            // Each reflection is written inline without a class name, so the creator must read it
            // with DStoryReflection.createFromParcel rather than readParcelable.
            it.writeToParcel(parcel, flags)
        }

        parcel.writeString(picUrl)
        // Kotlin's Pair is Serializable, so the whole pair is stored in one value and cast back to
        // Pair<Int, Int> on read.
        parcel.writeSerializable(gradientColor)
    }

    companion object CREATOR : Parcelable.Creator<DStory> {
        override fun createFromParcel(source: Parcel): DStory {
            return DStory(
                source.readLong(),
                source.readString()!!,
                source.readLong(),
                if(source.readInt() == 0) null else source.readInt(),
                source.readInt() != 0,
                List(source.readInt()) {
                    source.readParcelable<EmotionEvent>(DStory::class.java.classLoader)
                } as List<EmotionEvent>,
                List(source.readInt()) {
                    DStoryReflection.createFromParcel(source)
                },
                source.readString()!!,
                source.readSerializable() as Pair<Int, Int>
            )
        }

        override fun newArray(size: Int): Array<DStory?> {
            return arrayOfNulls(size)
        }

    }
}
