/*
 * Shows saved search history in a list and hands a chosen keyword back to the calling screen.
 * History strings are kept with Hawk under "history_record". onCreate loads them and shows them
 * newest first. Tapping one passes it to search, which sets the "key_word" result extra and closes
 * the screen. The clear button removes the stored key and empties the list.
 */
package com.cyvirio.home.ui.activitys

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.home.R
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.home.databinding.ActivitySearchCommdityBinding
import com.cyvirio.home.ui.adapter.SearchRecordingAdapter
import com.orhanobut.hawk.Hawk

import java.util.ArrayList

@Deprecated(message = "")
class ActivitySearchCommdity : BaseActivity(), View.OnClickListener {
    var mBinding: ActivitySearchCommdityBinding? = null
    /**
     * 商品列表 数据
     */
    var commodityBean: List<CommodityBean> = ArrayList()
    var mAdapter: SearchRecordingAdapter = SearchRecordingAdapter()

    /**
     * History as loaded from Hawk. It becomes an empty list when nothing is stored or after
     * clearing.
     */
    var list: MutableList<String>? = ArrayList()
    /**
     * Keyword returned by search. Only an item tap changes it, so until then it stays empty.
     */
    var str = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_search_commdity)
        if (mBinding != null) {
            mBinding!!.clickListener = this
            mBinding!!.recycleView.layoutManager = LinearLayoutManager(mActivity)
            mBinding!!.recycleView.adapter = mAdapter
            list =Hawk.get("history_record", null)
            if (list == null) {
                list = ArrayList()
            }
            // recordHistory appends at the end, so reversing puts the newest entry on top.
            list?.reverse() //反转前面
            if(list!=null){
                mAdapter.addDataAll(list!!)
            }
            mAdapter.notifyDataSetChanged()
            mAdapter.addOnItemClickListener { view, entity, position->
                str = entity
                search()
            }
        }
    }
    private fun search(){
        // Writes onto the intent that started this activity, which is then sent back as the result
        // with RESULT_OK.
        intent.putExtra("key_word", str)
        mActivity.setResult(RESULT_OK,intent)
        finish()
    }

    fun recordHistory(str: String) {
        // Appends and then saves the whole list under the same key, so the stored history grows by
        // one entry per call.
        list?.add(str)
        Hawk.put("history_record", list)
        mAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
            R.id.atvSearch -> {
                search()
            }
            R.id.clear_search_history -> {
                // Stored history, the in-memory list and the adapter data are all emptied, so
                // nothing reappears on screen or on the next launch.
                Hawk.delete("history_record")
                list = ArrayList()
                mAdapter.getData().clear()
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
