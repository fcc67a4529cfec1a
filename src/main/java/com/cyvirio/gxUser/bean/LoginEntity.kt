package com.cyvirio.gxUser.bean

import java.io.Serializable

/**
 * The user that api/login/login answers with; stored whole in Hawk under "login_info" and posted
 * on EventBus when the login succeeds.
 */
class LoginEntity : Serializable {
    /**
     * The fields are mutable and have defaults, so a parser can fill them after the no-argument
     * constructor runs.
     */
    var phone: String? = ""
    var token: String? = ""
    /**
     * Stays 0 when the response omits it.
     */
    var id: Int = 0
    var role: Int = 0
    var agent_role: Int = 0
}
