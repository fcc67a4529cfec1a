package com.cyvirio.basekt.coremodel.datemodel.common

import java.security.MessageDigest

object BaseEncryptionClientUtil {
    /**
     * MD5 of the UTF-8 bytes of s, as 32 lower-case hex digits.
     */
    @JvmStatic
    fun encodeByMD5(s: String): String? {
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
        // %02x keeps the leading zero of each byte, so 0x0a becomes "0a".
        return digest.joinToString("") { "%02x".format(it) }
    }
}
