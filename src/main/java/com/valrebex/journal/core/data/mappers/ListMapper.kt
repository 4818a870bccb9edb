/*
 * Mapper specialisation that converts a whole list into a list.
 */
package com.valrebex.journal.core.data.mappers

interface ListMapper<I, O> : Mapper<List<I>, List<O>>
