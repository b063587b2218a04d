/*
 * Keeps three tokens in plain fields. Each stays null until its setter runs, and only these
 * setters can change it.
 */
package de.quaderen.burningseries.viewmodel

import androidx.lifecycle.ViewModel

/** The signed-in accounts' tokens, as restored from the settings. */
class UserViewModel : ViewModel() {
    var malAuth: String? = null
        private set
    var aniListAuth: String? = null
        private set
    var githubAuth: String? = null
        private set

    fun setMalAuth(token: String) {
        malAuth = token
    }

    fun setAniListAuth(token: String) {
        aniListAuth = token
    }

    fun setGithubAuth(token: String) {
        githubAuth = token
    }
}
