package com.cyvirio.basekt.utils

import java.util.regex.Pattern

/**
 * Compiled once and shared; a Pattern is immutable, so every thread can use the same instance.
 */
object RegexConstant {
    /** One capital letter, as camelToUnderline splits on. */
    @JvmField
    val REGEX_CAMEL: Pattern = Pattern.compile("[A-Z]")
}
