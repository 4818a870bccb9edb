/*
 * Turns a QuestionSequenceDB into a domain QuestionSequence, parsing the stored comma-separated
 * text into Ints.
 */
package com.valrebex.journal.core.data.mappers.questionSequence

import com.valrebex.journal.core.data.database.dto.QuestionSequenceDB
import com.valrebex.journal.core.data.mappers.Mapper
import com.valrebex.journal.core.domain.model.QuestionSequence

class QuestionSequenceMapperDbToDomain : Mapper<QuestionSequenceDB, QuestionSequence> {
    override fun map(input: QuestionSequenceDB): QuestionSequence {
        // E.g. "3, 1,2" gives [3, 1, 2], since each piece is trimmed; any empty or non-numeric
        // piece makes toInt throw, as does a null id at !!.
        return QuestionSequence(
            id = input.id!!,
            sequence = input.sequence.split(",").map { it.trim().toInt() },
            activation_date = input.activation_date
        )
    }
}
