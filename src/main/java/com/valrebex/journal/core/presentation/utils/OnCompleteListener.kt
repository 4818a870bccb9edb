/*
 * Completion callback whose default body does nothing, so overriding it is optional.
 */
package com.valrebex.journal.core.presentation.utils

interface OnCompleteListener {
    fun onComplete() {}
}
