/*
 * Holds a reply made of one message string, with "ok" kept as a shared constant.
 */
package com.valrebex.journal.core.data.network.dto.feed.response

data class SimpleResponse(
    val msg: String
) {

    companion object {
        const val MSG_OK = "ok"
    }
}
