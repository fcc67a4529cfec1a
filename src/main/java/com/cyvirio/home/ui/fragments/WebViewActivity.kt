/*
 * Shows one URL in a full-screen web view. forward puts the URL into the "url" extra. onCreate
 * then binds the layout, pads the title bar and runs initWebView, which configures settings and
 * clients before loading that URL. The chrome client drives the progress bar and copies the page
 * title into the title bar once loading reaches 100. The back button finishes the activity.
 */
package com.cyvirio.home.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.home.R
import com.cyvirio.home.databinding.FragmentWebViewBinding

class WebViewActivity:BaseActivity(),View.OnClickListener {
    private lateinit var binding: FragmentWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_web_view)

        binding.clickListener = this
        // Pushes the title bar down by the status-bar height that StatusBarCommon reports.
        binding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(this),0,0)
        initWebView()

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.let {
            it.javaScriptEnabled = true
            // DOM storage gives page scripts localStorage and sessionStorage.
            it.domStorageEnabled = true//打开本地缓存提供JS调用
        }
        binding.webView.webChromeClient = object :WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                // Any value below 100 makes the bar visible again, so a later navigation inside
                // the page shows progress again.
                if (newProgress == 100) {//加载完毕
                    binding.progressBar.visibility = View.GONE
                    // A null page title leaves the title text empty.
                    binding.includeTitle.textTitleTitle.text = view?.title
                } else {//加载中
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
        binding.webView.webViewClient = object :WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false lets this web view load clicked links itself rather than passing
                // them to another app.
                return false
            }
        }
        // Without the extra, an empty URL is loaded.
        binding.webView.loadUrl(intent.getStringExtra("url")?:"")

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back->finish()
        }
    }

    companion object{
        fun forward(context: Context,url:String){
            // run makes the given context the receiver for both the Intent and startActivity.
            context.run {
                val intent = Intent(this,WebViewActivity::class.java)
                intent.putExtra("url",url)
                startActivity(intent)
            }
        }
    }
}
