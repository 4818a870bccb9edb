package com.valrebex.journal.core.data.mappers

import android.os.Parcel
import com.valrebex.journal.core.data.database.dto.ActivityDB
import com.valrebex.journal.core.data.mappers.activity.ActivityMapperDbToDomain
import com.valrebex.journal.core.domain.model.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityMapperTest {

    @Test
    fun databaseRowBecomesADomainActivityThatSurvivesAParcel() {
        val row = ActivityDB(activity_id = 7, name = "Walk", pic = "walk.png", is_custom = 1, user_order = 3, is_archived = 0)

        val activity = ActivityMapperDbToDomain().map(row)
        assertEquals(Activity(7, "walk.png", "Walk", true, 3), activity)

        val parcel = Parcel.obtain()
        activity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(activity, Activity.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
