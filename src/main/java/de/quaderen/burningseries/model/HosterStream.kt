package de.quaderen.burningseries.model

import kotlinx.serialization.Serializable

/** A kept stream address (url) for a hoster link (href). */
@Serializable
data class HosterStream(val href: String, val url: String)
