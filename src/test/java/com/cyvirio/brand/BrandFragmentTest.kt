/*
 * Opens the brand tab through TabTest's open helper and waits until the adapter holds six brands
 * from the local ApiServer. It then reads each laid-out row's name through BrandHolder's binding,
 * using row() from TabTest on the fragment's root view, which is the RecyclerView itself.
 */
package com.cyvirio.brand

import com.cyvirio.waitFor
import androidx.recyclerview.widget.RecyclerView
import com.cyvirio.brand.ui.adapter.holder.BrandHolder
import com.cyvirio.sort.TabTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The brand tab against the server stand-in (api/Index/brand_list over the seed's brands). */
@RunWith(RobolectricTestRunner::class)
class BrandFragmentTest : TabTest() {
    @Test fun showsTheServersBrands() {
        val brand = open(BrandFragment::class.java).second
        waitFor { brand.mAdapter.itemCount == 6 }
        val list = brand.view as RecyclerView
        assertEquals(listOf("农夫果园", "金禾", "香脆坊", "清泉", "洁家", "小宝贝"),
            (0 until 6).map { (list.row(it) as BrandHolder).mBinding.brandName.text.toString() })
    }
}
