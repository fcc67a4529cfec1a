/*
 * Hosts POrderFragment by inflating a blank layout with a fragment container and placing a new
 * fragment into it.
 */
package com.cyvirio.purchase_order

import android.os.Bundle
import android.view.LayoutInflater

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.purchase_order.databinding.ActivityBlankLayoutBinding

class POrderActivity:BaseActivity() {
    private val binding by lazy { ActivityBlankLayoutBinding.inflate(LayoutInflater.from(this)) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs on every onCreate, including after recreation, so any restored fragment is replaced
        // with a fresh instance.
        supportFragmentManager.beginTransaction().replace(com.cyvirio.purchase_order.R.id.fragmentContainerView,POrderFragment()).commit()
    }
}
