/*
 * List mapper that may return null instead of a list.
 */
package com.valrebex.journal.core.data.mappers

interface NullableOutputListMapper<I, O> : Mapper<List<I>, List<O>?>
