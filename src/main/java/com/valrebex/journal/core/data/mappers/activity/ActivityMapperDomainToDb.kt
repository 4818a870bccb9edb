/*
 * Converts a domain Activity into its database row.
 */
package com.valrebex.journal.core.data.mappers.activity

import com.valrebex.journal.core.data.database.dto.ActivityDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.domain.model.Activity

class ActivityMapperDomainToDb : Mapper<Activity, ActivityDB> {

    /**
     * Arguments are positional, so their order must match ActivityDB's constructor. Here name
     * comes before pic, is_custom becomes 1 or 0, and the last field is always 0.
     */
    override fun map(input: Activity): ActivityDB =
        ActivityDB(
            input.id,
            input.name,
            input.pic,
            if (input.is_custom) 1 else 0,
            input.user_order,
            0
        )
}
