/*
 * Converts a stored activity row into the domain Activity.
 */
package com.valrebex.journal.core.data.mappers.activity

import com.valrebex.journal.core.data.database.dto.ActivityDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.domain.model.Activity

class ActivityMapperDbToDomain : Mapper<ActivityDB, Activity> {

    override fun map(input: ActivityDB): Activity =
        Activity(
            id = input.activity_id!!,
            pic = input.pic,
            name = input.name,
            is_custom = input.is_custom == 1,
            user_order = input.user_order
        )

}
