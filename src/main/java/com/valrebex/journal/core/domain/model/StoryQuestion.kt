/*
 * Describes one reflection prompt and makes it parcelable by writing its nine fields in
 * declaration order and reading them back in the same order. StoryReflection embeds it by calling
 * writeToParcel and CREATOR.createFromParcel directly, so this layout is also part of that
 * enclosing parcel.
 */
package com.valrebex.journal.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class StoryQuestion(
    val id: Long,
    val reflection_type: String,
    val content: String,
    val hint_message: String,
    val short_title: String,
    val input_length: Int,
    val icon_path: String,
    val image_path: String,
    val audio_path: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(reflection_type)
        parcel.writeString(content)
        parcel.writeString(hint_message)
        parcel.writeString(short_title)
        parcel.writeInt(input_length)
        parcel.writeString(icon_path)
        parcel.writeString(image_path)
        // audio_path is the only nullable field, and writeString records null itself, so no
        // separate presence flag is written.
        parcel.writeString(audio_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryQuestion> {
        override fun createFromParcel(parcel: Parcel): StoryQuestion {
            return StoryQuestion(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<StoryQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
