package com.cyvirio.basekt.utils

import com.orhanobut.hawk.Hawk

/**
 * Small values kept on disk between launches (in Hawk, the app's store).
 */
object DataStoreCommon {
    /**
     * These are the stored keys. Changing a string loses the value saved under the old one.
     */
    private const val KEY_SORT_FRAGMENT_DATA_JSON = "sort_fragment_data_json"
    private const val KEY_SORT_FRAGMENT_DATA_FIRST_INDEX = "sort_fragment_data_first_index"
    private const val KEY_SORT_FRAGMENT_DATA_RIGHT_FIRST_INDEX = "sort_fragment_data_right_first_index"
    private const val KEY_CITY_LIST_DATA_JSON = "city_list_data_json"
    private const val KEY_DEFAULT_SHIPPING_ADDRESS_JSON = "default_shipping_address_json"

    /** The sort tab's category list as JSON, or null when none was saved. */
    @JvmStatic
    fun getSortFragmentDataJson(): String? = Hawk.get(KEY_SORT_FRAGMENT_DATA_JSON)

    @JvmStatic
    fun putSortFragmentDataJson(json: String) {
        // Each put replaces the value kept under its key.
        Hawk.put(KEY_SORT_FRAGMENT_DATA_JSON, json)
    }

    /** Selected index of the sort tab's left list, 0 when none was saved. */
    @JvmStatic
    fun getSortFragmentDataFirstIndex(): Int = Hawk.get(KEY_SORT_FRAGMENT_DATA_FIRST_INDEX, 0)

    @JvmStatic
    fun putSortFragmentDataFirstIndex(index: Int) {
        Hawk.put(KEY_SORT_FRAGMENT_DATA_FIRST_INDEX, index)
    }

    /** First visible index of the sort tab's right list, 0 when none was saved. */
    @JvmStatic
    fun getSortFragmentDataRightFirstIndex(): Int = Hawk.get(KEY_SORT_FRAGMENT_DATA_RIGHT_FIRST_INDEX, 0)

    @JvmStatic
    fun putSortFragmentDataRightFirstIndex(index: Int) {
        Hawk.put(KEY_SORT_FRAGMENT_DATA_RIGHT_FIRST_INDEX, index)
    }

    /** The city picker's list as JSON, or null when none was saved. */
    @JvmStatic
    fun getCityListDataJson(): String? = Hawk.get(KEY_CITY_LIST_DATA_JSON)

    @JvmStatic
    fun putCityListDataJson(json: String) {
        Hawk.put(KEY_CITY_LIST_DATA_JSON, json)
    }

    /**
     * This replaces any address saved before.
     */
    @JvmStatic
    fun putDefaultShippingAddressJson(json: String) {
        Hawk.put(KEY_DEFAULT_SHIPPING_ADDRESS_JSON, json)
    }
}
