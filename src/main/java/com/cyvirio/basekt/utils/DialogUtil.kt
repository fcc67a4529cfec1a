package com.cyvirio.basekt.utils

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog

/**
 * DialogUtil.with(context).showCityPicker(provinces) { result, positions -> }: a three-column
 * province / city / district picker. On confirm, result holds the chosen province, city and
 * district, and positions their indexes in their lists.
 */
class DialogUtil private constructor(private val context: Context) {

    /** One level of the area tree: id, name and the areas under it. */
    class CityBean<T> {
        /**
         * Both stay "" when Gson finds no such field.
         */
        var id: String = ""
        var name: String = ""
        /** Without wildcards, so that Gson reads the children as T at every level. */
        var child: List<@JvmSuppressWildcards T>? = null
    }

    fun showCityPicker(
        provinces: ArrayList<CityBean<CityBean<CityBean<String>>>>,
        callback: (result: List<CityBean<*>>, positions: IntArray) -> Unit
    ) {
        val provincePicker = NumberPicker(context)
        val cityPicker = NumberPicker(context)
        val districtPicker = NumberPicker(context)
        // These read the current picker values, so they always follow what is shown.
        fun cities() = provinces.getOrNull(provincePicker.value)?.child ?: emptyList()
        fun districts() = cities().getOrNull(cityPicker.value)?.child ?: emptyList()

        // The province picker is filled first, because cities() reads its value.
        provincePicker.fill(provinces.map { it.name })
        cityPicker.fill(cities().map { it.name })
        districtPicker.fill(districts().map { it.name })
        // Cities are refilled first, which sets the city value to 0. districts() then reads the
        // first city of the new province.
        provincePicker.setOnValueChangedListener { _, _, _ ->
            cityPicker.fill(cities().map { it.name })
            districtPicker.fill(districts().map { it.name })
        }
        cityPicker.setOnValueChangedListener { _, _, _ ->
            districtPicker.fill(districts().map { it.name })
        }

        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            listOf(provincePicker, cityPicker, districtPicker).forEach {
                // Width 0 with weight 1 gives the three pickers equal widths.
                addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        AlertDialog.Builder(context)
            .setView(layout)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val province = provinces.getOrNull(provincePicker.value)
                // The blank entry of an empty level gives null here, so nothing is reported.
                val city = cities().getOrNull(cityPicker.value)
                val district = districts().getOrNull(districtPicker.value)
                // Only a complete choice is reported.
                if (province != null && city != null && district != null) {
                    callback(
                        listOf(province, city, district),
                        intArrayOf(provincePicker.value, cityPicker.value, districtPicker.value)
                    )
                }
            }
            .show()
    }

    /** Shows names (one blank entry when there are none) and selects the first. */
    private fun NumberPicker.fill(names: List<String>) {
        // setDisplayedValues throws when the array is shorter than maxValue − minValue + 1. The
        // old array is therefore dropped before the range changes, and the new one is set after
        // it.
        displayedValues = null
        minValue = 0
        value = 0
        // 3 names give a range of 0..2. No names give 0..0, holding one blank entry.
        maxValue = maxOf(names.size - 1, 0)
        displayedValues = if (names.isEmpty()) arrayOf("") else names.toTypedArray()
        wrapSelectorWheel = false
    }

    companion object {
        @JvmStatic
        fun with(context: Context): DialogUtil = DialogUtil(context)
    }
}
