/*
 * Maps each element with the element mapper, keeping the list's order and size.
 */
package com.valrebex.journal.core.data.mappers

class ListMapperImpl<I, O> constructor(
    private val mapper: Mapper<I, O>
) : ListMapper<I, O> {

    override fun map(input: List<I>): List<O> = input.map { mapper.map(it) }
}
