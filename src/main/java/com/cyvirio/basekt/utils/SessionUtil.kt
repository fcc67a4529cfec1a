package com.cyvirio.basekt.utils

import com.orhanobut.hawk.Hawk

/**
 * The logged-in session (user id and token), kept in Hawk so that it outlives the process:
 * login stores it, the login screen clears it, and the splash opens the main screen only while
 * loginInfo is not null.
 */
class SessionUtil private constructor() {

    /**
     * Both fields are non-null, so a stored session always has a user id and a token.
     */
    class LoginInfo(val userId: String, val token: String)

    val loginInfo: LoginInfo?
        get() = Hawk.get(KEY_LOGIN_INFO)

    /** Stores the session; a null user id or token clears it. */
    fun update(userId: String?, token: String?) {
        /**
         * If either half is missing, the session counts as logged out and loginInfo then reads
         * null.
         */
        if (userId == null || token == null) {
            Hawk.delete(KEY_LOGIN_INFO)
        } else {
            Hawk.put(KEY_LOGIN_INFO, LoginInfo(userId, token))
        }
    }

    companion object {
        private const val KEY_LOGIN_INFO = "session_login_info"
        /**
         * The only instance, created eagerly. The object keeps no state of its own, because every
         * read and write goes to Hawk.
         */
        private val instance = SessionUtil()

        @JvmStatic
        fun get(): SessionUtil = instance
    }
}
