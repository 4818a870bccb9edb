/*
 * Carries one journal entry with its reflections and emotion events between Android components by
 * writing it into a Parcel and rebuilding it from one. writeToParcel writes the fields in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in that same sequence, so the two must
 * change together.
 */
package com.valrebex.journal.core.domain.model

data class Story(
    var story_id: Long,
    var timestamp: Long,
    var mood: Int?=null,
    var title: String?=null,
    var image_path: String?=null,
    val reflections: List<StoryReflection>,
    val emotionEvents: List<EmotionEvent>,
) : android.os.Parcelable {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeLong(story_id)
        parcel.writeLong(timestamp)
        // A presence flag precedes the mood value
        val mood = mood
        // Copying mood into a local val lets the nullable var smart-cast; a mood of 5 writes 1
        // then 5, and null writes only 0.
        if (mood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mood)
        }
        parcel.writeString(title)
        parcel.writeString(image_path)
        // Each list is preceded by its size, so the reader's List(size) builder knows how many
        // items to read.
        parcel.writeInt(reflections.size)
        reflections.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(emotionEvents.size)
        emotionEvents.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : android.os.Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: android.os.Parcel) = Story(
            parcel.readLong(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            List(parcel.readInt()) { StoryReflection.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { EmotionEvent.CREATOR.createFromParcel(parcel) }
        )
        override fun newArray(size: Int) = arrayOfNulls<Story?>(size)
    }
}
