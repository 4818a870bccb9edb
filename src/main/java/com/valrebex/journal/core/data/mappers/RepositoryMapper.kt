/*
 * Pairs a to-domain mapper with a from-domain mapper and exposes single-value and list conversions
 * in both directions through them.
 */
package com.valrebex.journal.core.data.mappers

class RepositoryMapper<I, O> constructor(
    private val mapperToDomain: Mapper<I, O>,
    private val mapperFromDomain: Mapper<O, I>
) {

    /**
     * Both list wrappers are created only on their first list call, so single-value use never
     * builds them.
     */
    private val listMapperToDomain by lazy { ListMapperImpl(mapperToDomain) }
    private val listMapperFromDomain by lazy { ListMapperImpl(mapperFromDomain) }

    fun mapToDomain(value: I): O =
        mapperToDomain.map(value)

    fun mapFromDomain(value: O): I =
        mapperFromDomain.map(value)

    fun mapListToDomain(value: List<I>): List<O> =
        listMapperToDomain.map(value)

    fun mapListFromDomain(value: List<O>): List<I> =
        listMapperFromDomain.map(value)

}
