/*
 * Turns a domain QuestionSequence into QuestionSequenceDB, storing the Int list as comma-separated
 * text.
 */
package com.valrebex.journal.core.data.mappers.questionSequence

import com.valrebex.journal.core.data.database.dto.QuestionSequenceDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.domain.model.QuestionSequence

class QuestionSequenceMapperDomainToDb : Mapper<QuestionSequence, QuestionSequenceDB> {
    override fun map(input: QuestionSequence): QuestionSequenceDB {
        // [3, 1, 2] is stored as "3,1,2", which QuestionSequenceMapperDbToDomain splits back into
        // the same list; an empty list is stored as "".
        return QuestionSequenceDB(
            id = input.id,
            sequence = input.sequence.joinToString(","),
            activation_date = input.activation_date
        )
    }
}
