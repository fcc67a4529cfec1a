/*
 * Shows a two-column grid of goods loaded page by page from a search request, filtered by
 * category, shop and keyword, with sort buttons and, in search mode, a keyword history kept on the
 * device. onCreate reads the launch extras, picks a header for the mode, wires the listeners and,
 * outside search mode, starts the first load. Every new keyword or sort goes through smart, which
 * rebinds the refresh and load-more listeners and then triggers a refresh that clears the grid and
 * calls searchGoodsList. The shared state is curPage, sortType, key_word and list. The history is
 * stored under the Hawk key "history_record" and shown reversed in hisotryAdapter.
 */
package com.cyvirio.home.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.daltario.base.Launcher
import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ViewCommon
import com.cyvirio.home.CommodityRepository
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ActivityProductCategoryBinding
import com.cyvirio.home.service.HttpApi_xie
import com.cyvirio.home.ui.adapter.CommodityRecommendAdapter
import com.cyvirio.home.ui.adapter.SearchRecordingAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ActivityProductCategory : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityProductCategoryBinding? = null
    var mAdapter = CommodityRecommendAdapter()
    var sortType = 0//0默认  1 价格降序  2 价格升序 3销量降序 4销量升序
    /**
     * Holds the last page requested. searchGoodsList adds one before each request, so after a
     * refresh resets it to 0 the first request asks for page 1.
     */
    var curPage = 0

    var type: String? = ""//  "search"表示搜索过来的
    var category: String? = ""//分类id
    var shop_id: String? = ""//商店id
    var key_word: String? = ""//搜索
    @get:JvmName("getTitle_2")
    var title: String? = ""
    /**
     * Search history in stored order, oldest first. queryHistoryRe replaces this list each time it
     * runs.
     */
    var list:MutableList<String>? = mutableListOf()
    var hisotryAdapter = SearchRecordingAdapter()


    companion object {
        @JvmStatic
        fun START(context: Context?, type: String, shop_id: String, title: String?, category_id: String) {
            Launcher.with(context)
                .add("type", type)
                .add("shop_id", shop_id)
                .add("title", title)
                .add("category_id", category_id)
                .target(ActivityProductCategory::class.java)
                .go()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null for a missing extra, which is why the later calls fall back to
        // "" with ?:.
        type = intent.getStringExtra("type")
        shop_id = intent.getStringExtra("shop_id")
        title = intent.getStringExtra("title")
        category = intent.getStringExtra("category_id")
        mBinding = DataBindingUtil.setContentView(mActivity,R.layout.activity_product_category)
        mBinding?.let { binding ->
            ViewCommon.gradientHideView(binding.llFilterLayout)
            binding.setClickListener(this)
            ViewCommon.gradientHideView(binding.manJian)
            binding.viewStatusHeight.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

            // The history panel starts hidden; only addOnEditTextCall shows it, so it can appear
            // only in search mode.
            mBinding?.includeSearchHistory?.root?.visibility = View.GONE

            // "tuijian_1" and "tuijian_2" are handled the same way. Any other type value gets no
            // extra header setup.
            if(type == "search"){
                addOnEditTextCall()
                queryHistoryRe()
            }else if(type == "sort"){
                binding.layoutTitle.visibility = View.GONE
                binding.includeTitle.layoutTitle.visibility = View.VISIBLE
                binding.includeTitle.textTitleTitle.text = title
                Glide.with(mContext).load(R.drawable.ic_search).into(binding.includeTitle.imgSet)
            }else if(type == "tuijian_1"){
                binding.shopName.visibility = View.VISIBLE
                binding.shopName.text = title
                shop_id?.let { queryShopCoupon(it) }
            }else if(type == "tuijian_2"){
                binding.shopName.visibility = View.VISIBLE
                binding.shopName.text = title
                shop_id?.let { queryShopCoupon(it) }
            }


            // Search mode waits until the user enters a keyword. Other modes load at once, and
            // key_word is still "" at this point.
            if(type!="search"){
                smart(key_word ?: "",0)
            }

            binding.recycleView.layoutManager = GridLayoutManager(mActivity, 2)
            binding.recycleView.adapter = mAdapter

            mBinding?.includeSearchHistory?.recycleView?.adapter = hisotryAdapter
            mBinding?.includeSearchHistory?.recycleView?.layoutManager = LinearLayoutManager(mActivity)
            // setText on the box fires the text watcher, which hides the history panel because the
            // text is no longer empty.
            hisotryAdapter.addOnItemClickListener { view, entity, position ->
                key_word = entity
                mBinding?.searchBtn?.setText(entity)
                closeSoftwareKeyboard()
                // A keyword of only spaces trims to "", so nothing is recorded or requested.
                if (key_word?.trim() != "") {
                    recordHistory(key_word ?: "")//记录搜索
                    smart(key_word ?: "",sortType)
                }
            }
            // Opens the detail screen with the item's type and its id as a string.
            mAdapter.addOnItemClickListener { view, entity, position ->
                val bundle = Bundle()
                bundle.putInt("argsKeyCommodityTYpe", entity.type)
                bundle.putString("goods_id",entity.id.toString())
                val intent = Intent(this@ActivityProductCategory, ActivityDetailsFirst::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            mBinding?.includeSearchHistory?.clearSearchHistory?.setOnClickListener{
                Hawk.delete("history_record")
                list?.clear()
                hisotryAdapter.data.clear()
                hisotryAdapter.notifyDataSetChanged()
            }

            // Returns false in both branches, so the action is never marked as consumed.
            mBinding?.searchBtn?.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key_word = mBinding?.searchBtn?.text?.toString() ?: ""
                    closeSoftwareKeyboard()
                    if (key_word?.trim() != "") {
                        recordHistory(key_word ?: "")//记录搜索
                        smart(key_word ?: "",sortType)
                    }
                    false
                }else{
                    false
                }
            }
        }
    }

    /**
     * Each call replaces both listeners, so later pulls use this keyword and sort. Example:
     * smart("tea", 4) makes autoRefresh clear the grid, reset curPage to 0 and request page 1 of
     * 10 items sorted with 4.
     */
    fun smart(keyword:String,sort:Int){
        mBinding?.let {
            it.smartRefreshLayout.setOnRefreshListener {
                curPage = 0
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                searchGoodsList(mBinding!!.smartRefreshLayout,keyword, sort)
            }
            it.smartRefreshLayout.setOnLoadMoreListener {
                searchGoodsList(mBinding!!.smartRefreshLayout,keyword, sort)
            }
            it.smartRefreshLayout.autoRefresh()
        }
    }

    /**
     * Both finish calls run on every result, so whichever indicator started the request is
     * stopped. A reply whose code is not 200 adds nothing and leaves curPage advanced.
     */
    fun searchGoodsList(smartRefreshLayout: SmartRefreshLayout,keyword:String, sort:Int){

        // Incremented before the request and moved back on failure, so a load-more after an error
        // asks for the same page again.
        curPage++
        val userId = Hawk.get<Int>("user_id")
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchGoodsList(keyword,category ?: "",shop_id ?: "",userId,sort,curPage,10)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                if(it.code == 200){
                    if(it.data != null){
                        // Results are appended. Only the refresh listener in smart clears earlier
                        // pages.
                        mAdapter.addDataAll(it.data!!)
                    }
                    mAdapter.notifyDataSetChanged()
                }
            },{
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                curPage--
                Log.e("searchGoodsList",it.message.toString())
            })
    }

    /**
     * The callback ignores success and msg. It fades in manJian, which onCreate hid, and shows the
     * returned coupon text.
     */
    private fun queryShopCoupon(shopId: String){
        CommodityRepository.queryShopCoupon(shopId,"",false){
            success,msg,couponText->
                if (mBinding != null && mBinding!!.manJian != null) {
                    ViewCommon.gradientVisibleView(mBinding!!.manJian)
                }
                mBinding?.tvCouponText?.text = couponText
            }
    }

        /**
         * Receives clicks for the views wired through binding.setClickListener in onCreate.
         */
        override fun onClick(v: View?) {
            val intent = Intent()
            mBinding?.let { binding ->
                when (v?.id) {
                    R.id.go_back,R.id.go_back_1 -> finish()
                    // Default order: resets sortType to 0 and hides the price and sales
                    // indicators.
                    R.id.complex_button ->{
                        binding.complexView.visibility = View.VISIBLE
                        binding.priceView.visibility = View.GONE
                        binding.priceSelect.visibility = View.GONE
                        binding.salesView.visibility = View.GONE
                        sortType = 0
                        smart(key_word ?: "",sortType)
                    }
                    R.id.price_button ->{
                        binding.complexView.visibility = View.GONE
                        binding.priceView.visibility = View.VISIBLE
                        binding.priceSelect.visibility = View.VISIBLE
                        binding.salesView.visibility = View.GONE
                        // Toggles between the two price values. The first press from any other
                        // sort gives 2, the next gives 1, then 2 again. The arrow image changes
                        // with it.
                        if(sortType == 2){
                            Glide.with(mContext).load(R.mipmap.xia_sanjiao).into(binding.priceSelect)
                            sortType = 1
                        }else{
                            Glide.with(mContext).load(R.mipmap.shang_sanjiao).into(binding.priceSelect)
                            sortType = 2
                        }
                        smart(key_word ?: "",sortType)
                    }
                    R.id.sales_button ->{
                        binding.complexView.visibility = View.GONE
                        binding.priceView.visibility = View.GONE
                        binding.priceSelect.visibility = View.GONE
                        binding.salesView.visibility = View.VISIBLE
                        binding.salesSelect.visibility = View.VISIBLE

                        // Works like the price toggle: the first press gives 4, the next gives 3.
                        if(sortType == 4){
                            Glide.with(mContext).load(R.mipmap.xia_sanjiao).into(binding.salesSelect)
                            sortType = 3
                        }else{
                            Glide.with(mContext).load(R.mipmap.shang_sanjiao).into(binding.salesSelect)
                            sortType = 4
                        }
                        smart(key_word ?: "",sortType)
                    }
                    // Opens the search screen. The keyword it returns comes back through
                    // onActivityResult with request code 666.
                    R.id.search_btn,R.id.img_set -> {
                        intent.setClass(mContext,ActivitySearchCommdity::class.java)
                        startActivityForResult(intent,666)
                    }
                    // Same steps as the keyboard's search action in onCreate.
                    R.id.atvSearch ->{
                        key_word = mBinding?.searchBtn?.text?.toString() ?: ""
                        closeSoftwareKeyboard()
                        if (key_word?.trim() != "") {
                            recordHistory(key_word ?: "")//记录搜索
                            smart(key_word ?: "",sortType)
                        }
                    }

                    R.id.clear_search_history ->{
                        Hawk.delete("history_record")
                        // Here list is replaced with a new empty list, while the listener in
                        // onCreate clears the existing one.
                        list = mutableListOf<String>()
                        hisotryAdapter.data.clear()
                        hisotryAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

       /**
        * 记录搜索过的关键字
        */
       private fun recordHistory(str: String){
           // A keyword already in the list is not added again, so it keeps its original position
           // in the history.
           list?.let {
               val selectData = it.filter { item -> item == str }
               if(selectData.isEmpty()){
                   it.add(str)//保存搜索记录
               }
           }
           // list is saved oldest first; queryHistoryRe shows it newest first.
           Hawk.put("history_record", list)
           // queryHistoryRe rebuilds the adapter contents from the saved list right after this
           // call.
           hisotryAdapter.notifyDataSetChanged()
           // Re-reads from Hawk, which rebuilds the adapter contents.
           queryHistoryRe()
       }

    /**
     * 获取 历史搜索记录
     */
    private fun queryHistoryRe(){
        // A missing key gives an empty list, so a first search starts a new history.
        list = Hawk.get("history_record",null) ?: mutableListOf<String>()
        // A reversed copy is shown, so the newest entries come first and the stored order stays.
        hisotryAdapter.data.clear()
        hisotryAdapter.addDataAll(list!!.reversed())
        hisotryAdapter.notifyDataSetChanged()
    }


    /**
     * 添加 searchbtn 的 输入搜索监听,当输入框内容为空时，出现搜索历史相关
     */
    private fun addOnEditTextCall(){
        mBinding?.includeSearchHistory?.root?.visibility = View.VISIBLE
        // The history panel is shown only while the box is empty. Any typed text hides it.
        mBinding?.searchBtn?.addTextChangedListener( object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding?.includeSearchHistory?.root?.let {
                    it.visibility = if((s?.toString() ?: "") == ""){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }



    /**
     * 強制關閉軟鍵盤
     */
    private fun closeSoftwareKeyboard(){
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the search box's window token, so the keyboard is hidden for that window whichever
        // control was tapped.
        imm.hideSoftInputFromWindow(mBinding?.searchBtn?.windowToken, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 666){
            key_word = data?.extras?.getString("key_word")
            mBinding?.searchBtn?.setText(key_word)
            // If the search screen returns no data, key_word becomes null and the box is cleared,
            // but no search runs. A blank keyword also leaves the grid unchanged.
            if (key_word?.trim() != "" && data != null) {
                smart(key_word ?: "",sortType)
            }
        }
    }

}
