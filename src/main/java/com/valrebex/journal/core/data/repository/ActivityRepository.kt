/*
 * Reads and writes activities through the DAO, converting database rows into domain Activity
 * objects with the injected mapper. Reads come back as Rx Singles or a Flowable that map to domain
 * lists. Writes go through parseActivityToEntity, which turns a domain Activity into an
 * ActivityEntity and assigns a generated id when the activity has none. insertOrUpdateActivity
 * uses the id to choose between insert and update, and both update paths discard the DAO result,
 * so callers only see completion or an error.
 */
package com.valrebex.journal.core.data.repository

import com.valrebex.journal.core.data.database.dao.ActivityDao
import com.valrebex.journal.core.data.database.dto.ActivityDB
import com.valrebex.journal.core.data.database.entities.ActivityEntity
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.domain.model.Activity
import com.valrebex.journal.core.extensions.convertCalendarToSqlString
import com.valrebex.journal.core.util.IdGenerator
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Calendar

class ActivityRepository(
    private val activityDao: ActivityDao,
    private val activityMapper: RepositoryMapper<ActivityDB, Activity>
) {

    /**
     * Each repository instance has its own generator; ids are drawn from it only when an entity is
     * built for an unsaved activity.
     */
    private val idGenerator = IdGenerator()

    /**
     * Each access builds a new Single from the DAO query, so every subscription runs the query
     * again.
     */
    val primaryActivityList: Single<List<Activity>>
        get() {
            return activityDao.getPrimaryActivityList().map(activityMapper::mapListToDomain)
        }

    val allActivityList: Single<List<Activity>>
        get() {
            return activityDao.getAllActivityList().map(activityMapper::mapListToDomain)
        }

    /**
     * An id of -1 sends the activity to insert, where a new id is generated; any other id updates
     * the existing row.
     */
    fun insertOrUpdateActivity(activity: Activity): Completable {
        return if (activity.id == -1L) {
            insertActivity(activity)
        } else {
            updateActivity(activity)
        }
    }

    fun updateActivityList(activityList: List<Activity>): Completable {
        return updateActivity(activityList)
    }

    fun deleteActivity(activityId: Long): Single<Int> {
        return activityDao.deleteActivity(activityId)
    }

    /**
     * The DAO's result is dropped, so the caller cannot tell how many rows changed.
     */
    private fun updateActivity(activity: Activity): Completable {
        return activityDao.updateActivity(
            parseActivityToEntity(activity)
        )
            .ignoreElement()
    }

    private fun updateActivity(activityList: List<Activity>): Completable {
        return activityDao.updateActivity(
            activityList.map {
                parseActivityToEntity(it)
            }
        )
            .ignoreElement()
    }

    private fun insertActivity(activity: Activity): Completable {
        // The insert is deferred until the Completable is subscribed, and any exception thrown by
        // the DAO becomes an error signal.
        return Completable.fromAction {
            activityDao.insertActivity(
                parseActivityToEntity(activity)
            )
        }
    }

    // An id of -1 marks an activity that has not been stored yet, so it gets a fresh id
    private fun parseActivityToEntity(activity: Activity): ActivityEntity {
        return ActivityEntity(
            if (activity.id == -1L) idGenerator.getNewLongId() else activity.id,
            activity.name,
            activity.pic,
            if (activity.is_custom) 1 else 0,
            activity.user_order,
            0,
            0
        )
    }

    /**
     * Despite the name, this returns activities, each paired with a count, for events between the
     * two calendars that match emotionId.
     */
    fun getEmotionListByRange(
        startCalendar: Calendar,
        endCalendar: Calendar,
        emotionId: Long
    )
            : Flowable<List<Pair<Int, Activity>>> {
        return activityDao.getActivityListByRangeOfEmotionEvents(
            startCalendar.convertCalendarToSqlString(),
            endCalendar.convertCalendarToSqlString(),
            emotionId
        ).map {
            // Each DAO row becomes Pair(count, Activity). Because the Activity is rebuilt by hand
            // with is_custom false and order 0, a row with count 3 gives a pair whose first value
            // is 3.
            it.map { activityList ->
                Pair(
                    activityList.count,
                    Activity(
                        activityList.id,
                        activityList.pic,
                        activityList.name,
                        false,
                        0
                    )
                )
            }
        }
    }

}
