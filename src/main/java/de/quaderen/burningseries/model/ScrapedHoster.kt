package de.quaderen.burningseries.model

import kotlinx.serialization.Serializable

/** A stream address found on a hoster page (url), for the hoster link it was found on (href). */
@Serializable
data class ScrapedHoster(val href: String, val url: String)
