package com.cyvirio.basekt.bean

/**
 * Server reply that carries only a status.
 */
class CommonResultStatusEntity {
    /**
     * -1 and "" remain when the reply omits code or msg.
     */
    var code: Int = -1
    var msg: String = ""
}
