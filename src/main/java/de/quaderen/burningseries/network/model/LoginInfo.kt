package de.quaderen.burningseries.network.model

import kotlinx.serialization.Serializable

/** The account the API knows for a user name, with the cookie that signs it in. */
@Serializable
data class LoginInfo(val username: String, val loginCookieName: String, val loginCookieValue: String)
