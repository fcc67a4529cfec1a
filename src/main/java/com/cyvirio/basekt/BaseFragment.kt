package com.cyvirio.basekt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    /** The activity this fragment is attached to; set in onAttach. */
    lateinit var mActivity: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity, or this cast throws.
        mActivity = context as AppCompatActivity
    }

    /** Starts activity T with bundle as its extras. */
    inline fun <reified T : Activity> startActivity(bundle: Bundle) {
        // Call this only after onAttach. Before that, mActivity is uninitialized and reading it
        // throws.
        val intent = Intent(mActivity, T::class.java)
        intent.putExtras(bundle)
        mActivity.startActivity(intent)
    }
}
