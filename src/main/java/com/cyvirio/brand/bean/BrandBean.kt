package com.cyvirio.brand.bean

/**
 * A brand of the brand tab: its logo and name.
 */
class BrandBean {
    /**
     * Both default to empty strings but are nullable, so a response can still set either one to
     * null.
     */
    var name: String? = ""
    var logo: String? = ""
}
