package com.valrebex.journal.core.data.mappers

interface Mapper<I, O> {
    fun map(input: I): O
}
