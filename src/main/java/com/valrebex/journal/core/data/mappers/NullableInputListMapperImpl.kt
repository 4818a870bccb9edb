/*
 * Maps each element with the wrapped mapper; a null input yields an empty list, for example null
 * gives [].
 */
package com.valrebex.journal.core.data.mappers

class NullableInputListMapperImpl<I, O> constructor(
    private val mapper: Mapper<I, O>
) : NullableInputListMapper<I, O> {

    override fun map(input: List<I>?): List<O> =
        input?.map { mapper.map(it) } ?: emptyList()
}
