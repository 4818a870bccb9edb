/*
 * Maps each element with the wrapped mapper, but an empty input returns null rather than an empty
 * list.
 */
package com.valrebex.journal.core.data.mappers

class NullableOutputListMapperImpl<I, O> constructor(
    private val mapper: Mapper<I, O>
) : NullableOutputListMapper<I, O> {

    override fun map(input: List<I>): List<O>? =
        if (input.isEmpty()) null else input.map { mapper.map(it) }
}
