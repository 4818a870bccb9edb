/*
 * Names the feed entry kinds that previews report through viewType.
 */
package com.valrebex.journal.core.domain.model.feed

enum class ViewTypes {
    REFLECTION,
    MEDITATION,
    TOPIC,
    LOADER,
    SECTION,
    MEDITATION_LIST,
    AUTH_CARD
}
