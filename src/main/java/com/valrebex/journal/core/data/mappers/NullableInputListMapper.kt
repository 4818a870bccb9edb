/*
 * List mapper whose input may be null but whose output list is non-null.
 */
package com.valrebex.journal.core.data.mappers

interface NullableInputListMapper<I, O> : Mapper<List<I>?, List<O>>
