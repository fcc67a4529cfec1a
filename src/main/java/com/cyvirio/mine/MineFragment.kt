/*
 * Personal-center tab. onViewCreated binds the layout and routes clicks to this fragment. Every
 * onResume refetches personal data with the stored token, so the page refreshes whenever it
 * returns to view. A 200 response fills the binding, loads the avatar with Glide, caches the two
 * money values for the wallet screen and saves the red-packet flag in Hawk. onClick maps each
 * button id to an activity, adding extras for the wallet and order screens.
 */
package com.cyvirio.mine

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseFragment
import com.cyvirio.basekt.bean.CommonResultEntity2
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.mine.bean.PersonalBean
import com.cyvirio.mine.databinding.MineFragmentBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.cyvirio.mine.ui.activitys.ActivityAbout
import com.cyvirio.mine.ui.activitys.ActivityMyBankCard
import com.cyvirio.mine.ui.activitys.ActivityMyCollect
import com.cyvirio.mine.ui.activitys.ActivityMyInfo
import com.cyvirio.mine.ui.activitys.ActivityMyOrder
import com.cyvirio.mine.ui.activitys.ActivityMyWallet
import com.cyvirio.mine.ui.activitys.ActivityQuickReplenishment
import com.cyvirio.mine.ui.activitys.ActivityShippingAddress
import com.cyvirio.mine.ui.activitys.ReturnAfterSaleActivity
import com.orhanobut.hawk.Hawk

class MineFragment : BaseFragment(),View.OnClickListener {

    /**
     * Both stay empty until a fetch succeeds, and the wallet screen receives whatever they hold at
     * click time.
     */
    var money:String? = ""
    var money_red:String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.mine_fragment, container, false)
        // Consumes touches so they do not reach views underneath.
        view.isClickable = true
        return view
    }

    var mBinding: MineFragmentBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding fails, clicks are never wired and later binding updates are skipped by the
        // safe calls, though the request still runs.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            clickListener = this@MineFragment
        }
    }

    /**
     * Runs on the first resume and on each return, before super.onResume.
     */
    override fun onResume() {
        //刷新页面数据
        searchUserData()
        super.onResume()
    }

    fun searchUserData(){
        // Hawk.get yields null when no token has been stored.
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).searchPersonalCenter(Hawk.get("token"))
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ result: CommonResultEntity2<PersonalBean?> ->
                result.code.let {
                    if(it == 200){
                        // Null data clears the bound bean.
                        mBinding?.bean = result.data
                        // context?.run skips the avatar when the fragment is detached, and inside
                        // run, this is the Context handed to Glide.
                        context?.run { mBinding?.ivPhoto?.let { imageView ->
                            Glide.with(this).load(result.data?.head).into(imageView) } }
                        // Null data sets both money values to null.
                        money = result.data?.money
                        money_red = result.data?.money_red
                        // Stores is_hongbao(), or 0 when data is null, under "isOpenRedPacket" for
                        // other screens to read.
                        Hawk.put("isOpenRedPacket", result.data?.is_hongbao()?:0)//是否开启红包
                    }
                }
            },{throwable ->
                Log.e("searchUserData",throwable.message.toString())
            })
    }

    override fun onClick(v: View?) {
        // A new Bundle each click keeps extras from earlier clicks out of later launches.
        val bundle = Bundle()
        when(v?.id){
            R.id.mine_info->startActivity<ActivityMyInfo>(bundle)//我的信息
            R.id.my_wallet_btn->{
                // Sends the values from the last successful fetch.
                bundle.putString("money",money); bundle.putString("money_red",money_red)
                startActivity<ActivityMyWallet>(bundle)
            }
            R.id.commdity_collect_btn->startActivity<ActivityMyCollect>(bundle)//我的收藏
            R.id.bank_card_btn->startActivity<ActivityMyBankCard>(bundle)//我的银行卡
            R.id.shipping_address_btn->startActivity<ActivityShippingAddress>(bundle)//我的地址
            R.id.about_btn->startActivity<ActivityAbout>(bundle) //关于界面
            // All five order buttons open ActivityMyOrder and differ only in type: 0 no_pay, 1
            // haved_pay, 2 haved_ship, 3 haved_finish, 4 haved_cancel.
            R.id.no_pay_btn->{bundle.putInt("type",0); startActivity<ActivityMyOrder>( bundle)}//我的订单
            R.id.haved_pay_btn->{bundle.putInt("type",1); startActivity<ActivityMyOrder>( bundle)}//我的订单
            R.id.haved_ship_btn->{bundle.putInt("type",2); startActivity<ActivityMyOrder>( bundle)}//我的订单
            R.id.haved_finish_btn->{bundle.putInt("type",3); startActivity<ActivityMyOrder>( bundle)}//我的订单
            R.id.haved_cancel->{bundle.putInt("type",4); startActivity<ActivityMyOrder>( bundle)}//我的订单
            R.id.return_after_sale_btn->startActivity<ReturnAfterSaleActivity>(bundle) //售后
            R.id.quick_reple_btn->startActivity<ActivityQuickReplenishment>(bundle) //快速补货
        }
    }
}
