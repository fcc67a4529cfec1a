/*
 * Shows a goods item's HTML description. Once the view exists, it reads the goods id from the
 * arguments, binds the layout and requests detail for that id and the stored user id. On a
 * code-200 response the content string gets an image-scaling style and is loaded into the bound
 * web view. Failures are only logged.
 */
package com.cyvirio.home.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseFragment
import com.cyvirio.basekt.bean.CommonResultEntity2
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.home.R
import com.cyvirio.home.bean.GoodsDetailBean
import com.cyvirio.home.databinding.FragmentDetailBinding
import com.cyvirio.home.service.HttpApi_xie
import com.orhanobut.hawk.Hawk

@Deprecated("Deprecated")
class FragmentDetail : BaseFragment(), View.OnClickListener {
    val TAG: String = FragmentDetail::class.java.getSimpleName()
    var mBinding: FragmentDetailBinding? = null
    var goods_id: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_detail, container, false)
        // A clickable root consumes touches, so they do not fall through to views underneath.
        view.setClickable(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or key give an empty id, and the request is still sent with it.
        goods_id = arguments?.getString(AGRS_GOODS_ID, "") ?: ""
        mBinding = DataBindingUtil.bind(view)
        // bind returns null for a layout without data binding, and then no request is made.
        if (mBinding != null) {
            mBinding?.clickListener = this
            searchGoodsDetail()
        }
    }

    fun searchGoodsDetail(){
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchGoodsDetail(goods_id = goods_id,user_id = Hawk.get("user_id"))
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ entity: CommonResultEntity2<GoodsDetailBean?> ->
                if(entity.code == 200){
                    // Nothing loads when data or content is null, and non-200 codes are ignored.
                    entity.data?.let {
                        it.content?.let {loadHtml(it)  }
                    }
                }
            },{throwable->
                Log.e(TAG, throwable.message.toString())
            })
    }

    private fun loadHtml(html: String) {
        if(mBinding!=null){
            // The prepended style caps images at the view width with proportional height, e.g. a
            // 1200px-wide image in a 360px view draws 360px wide.
            mBinding?.webView?.loadDataWithBaseURL(null, "<style>img{ max-width:100%; height:auto;}</style>" + html, "text/html", "UTF-8", null)
        }
    }
    companion object{
        /**
         * Callers must store the goods id under this exact key.
         */
        const val AGRS_GOODS_ID = "args_keys"
    }
    override fun onClick(v: View?) {
        when(v?.id){
        }
    }

}
