/*
 * Shows a bottom sheet with a wheel list (loopViewCenter) of four bank names, and on confirm hands
 * the chosen name and its code to a callback, then closes. onCreate sets the style and layout
 * flags before any view exists. onViewCreated binds the layout, fills the wheel, and sets the
 * selection to the first entry. The wheel's listener then keeps selectedItemString and
 * selectedItemInt in step with the centred item. onClick reads those two fields, so whatever was
 * last centred is what the callback receives.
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
import com.cyvirio.mine.databinding.DialogSelectBankBinding

class SelectBankDialog : BaseDialogFragment(),View.OnClickListener {
    private var mBinding: DialogSelectBankBinding?=null

    private var selectedItemInt: Int = 0
    private var selectedItemString: String = "@%*\uffe5"

    /**
     * Called only from the confirm button; the default does nothing, so confirming before
     * onSelected is registered just dismisses.
     */
    private var sel: (String,Int) -> Unit = { _,_ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment needs setStyle before the dialog is created, which is why it sits in
        // onCreate and not in a view callback.
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        isHiddenTitle = false;
        mGravity = Gravity.BOTTOM
        isBgTransparent = true;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_select_bank,container,false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            setClickListener(this@SelectBankDialog)

            val mainItems: ArrayList<String> = ArrayList()
            val keysItems: ArrayList<Int> = ArrayList()

            val bankArgs = arrayListOf<String>("中国银行","中国工商银行","农业银行","建设银行")

            for(bankName in bankArgs){
                // keysItems runs index for index with mainItems; every entry is 0 here, so
                // bankCode is 0 whichever bank is picked.
                keysItems.add(0)
                mainItems.add(bankName);
            }

            // Seeds the selection with the first bank so confirming without scrolling still
            // reports a bank.
            selectedItemInt = keysItems[0]
            selectedItemString = mainItems[0]

            loopViewCenter?.run {
                setItems( mainItems )

                // The wheel reports an index in setItems order, which is also the order of
                // keysItems, so one index reads both lists.
                setListener {
                    index ->
                    selectedItemInt = keysItems[index]

                    selectedItemString = mainItems[index]
                }
            }
        }
    }

    fun onSelected(sel: (bankName: String,bankCode: Int) -> Unit={_,_ -> } ) {
        this.sel = sel
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.click_cancel ->{
                dismiss()
            }
            R.id.click_confirm ->{
                sel(selectedItemString,selectedItemInt)
                dismiss()
            }
        }
    }
}
