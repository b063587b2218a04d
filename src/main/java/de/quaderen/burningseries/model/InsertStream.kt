package de.quaderen.burningseries.model

import kotlinx.serialization.Serializable

/** The API's answer to a saved ScrapedHoster: inserted is false when it replaced a kept one. */
@Serializable
data class InsertStream(val href: String, val inserted: Boolean)
