/*
 * Full-width, centered edit dialog with a single text field. The layout is inflated plainly in
 * onCreateView and only bound in onViewCreated, where this becomes the click listener. Confirming
 * hands the field's text to the callback registered through onSelected and then closes. The other
 * button just closes.
 */
package com.cyvirio.mine.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseDialogFragment
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.DialogEditInfoBinding

class DialogEditInfo : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogEditInfoBinding? = null
    /**
     * Starts as a no-op, so confirming before onSelected is called discards the text.
     */
    private var sel: (String) -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_edit_info, container, false);
        view.setClickable(true)
        return view
    }

    fun onSelected(sel: (String) -> Unit = { }) {
        this.sel = sel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.setClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.oppose -> {
                dismiss()
            }
            R.id.agree -> {
                // If the binding or field is null, the safe calls give null and toString turns it
                // into the text "null". That text is what sel receives.
                sel(mBinding?.inputUserName?.text.toString())
                dismiss()
            }
        }
    }


}
