/*
 * Decoded by kotlinx.serialization from the all() answer; each Item carries a series title and its
 * href.
 */
package de.quaderen.burningseries.model

import kotlinx.serialization.Serializable

/** One genre of the series list with the series filed under it. */
@Serializable
data class Genre(val genre: String, val items: List<Item>) {
    @Serializable
    data class Item(val title: String, val href: String)
}
