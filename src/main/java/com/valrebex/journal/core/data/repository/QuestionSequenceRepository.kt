/*
 * Reads question sequences from the DAO by id or by calendar date and writes changed ones back.
 * The injected mapper converts database rows to domain objects on reads and domain objects back to
 * rows on writes.
 */
package com.valrebex.journal.core.data.repository

import com.valrebex.journal.core.data.database.dao.QuestionSequenceDao
import com.valrebex.journal.core.data.database.dto.QuestionSequenceDB
import com.valrebex.journal.core.data.mappers.RepositoryMapper
import com.valrebex.journal.core.domain.model.QuestionSequence
import com.valrebex.journal.core.extensions.convertCalendarToSqlString
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.Calendar

class QuestionSequenceRepository(
    private val questionSequenceDao: QuestionSequenceDao,
    private val questionSequenceMapper : RepositoryMapper<QuestionSequenceDB, QuestionSequence>
) {
    fun getSequenceById(id : Int) : Maybe<QuestionSequence>{
        return questionSequenceDao.getSequenceById(id).map {
            questionSequenceMapper.mapToDomain(it)
        }
    }

    /**
     * The Calendar is first turned into the string form the DAO query takes. If the Maybe from the
     * DAO completes empty, map never runs and the caller gets an empty Maybe.
     */
    fun getSequenceByDate(date : Calendar) : Maybe<QuestionSequence> {
        return questionSequenceDao.getSequenceByDate(date.convertCalendarToSqlString()).map {
            questionSequenceMapper.mapToDomain(it)
        }
    }
    fun updateSequence(sequence: QuestionSequence): Completable {
        // ignoreElement drops whatever value the DAO call emits, so callers only learn about
        // completion or error.
        return questionSequenceDao.updateSquence(questionSequenceMapper.mapFromDomain(sequence)).ignoreElement()
    }
}
