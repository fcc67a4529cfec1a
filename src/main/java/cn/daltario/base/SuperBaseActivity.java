/*
 * Base activity supplying a reference-counted loading dialog, fragment replacement, confirm, list
 * and input dialogs, click wiring, keyboard toggling and delayed tasks. The loading dialog is
 * created on first use and shown or dismissed only as the count of outstanding startLoading calls
 * crosses between zero and one.
 */
package cn.daltario.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.daltario.base.utils.ViewUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class SuperBaseActivity extends AppCompatActivity implements ILoading {
    private LoadingDialog loadingDialog;
    /**
     * Counts outstanding loading calls: two overlapping requests go 0 to 1 (show), 1 to 2, 2 to 1,
     * then 1 to 0 (dismiss). An unmatched stopLoading takes it below zero, and the next start then
     * does not reach 1 and show the dialog.
     */
    private AtomicInteger loadingCount = new AtomicInteger(0);

    @Override
    public void startLoading() {
        loadingCount.getAndIncrement();
        if (loadingCount.get()==1) getLoadingDlg().show();
    }

    @Override
    public void stopLoading() {
        loadingCount.getAndDecrement();
        if (loadingCount.get()==0) getLoadingDlg().dismiss();
    }

    private LoadingDialog getLoadingDlg() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        return loadingDialog;
    }


    protected void replaceFragment(Fragment fragment, int frameId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fragment's simple class name is its tag; commitAllowingStateLoss lets the commit run
        // after state is saved, at the cost of that change being lost on restore.
        ft.replace(frameId, fragment, fragment.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    public void alertDialog(String content, DialogInterface.OnClickListener positiveListener) {
        alertDialog(null, content, null, positiveListener);
    }

    public AlertDialog alertDialog(View view) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        alertDialog.show();
        return alertDialog;
    }

    public Dialog alertDialog(String title, String content, DialogInterface.OnClickListener negativeListener, DialogInterface.OnClickListener positiveListener) {
        // Default buttons read no and yes in Chinese.
        return alertDialog(title, content, "否", "是", negativeListener, positiveListener);
    }

    public Dialog alertDialog(String title, String content, String negativeText, String positiveText, DialogInterface.OnClickListener negativeListener, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(content)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener);
        // A null or empty title leaves the dialog untitled, and the title styling after show runs
        // only when there is one.
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        if (!TextUtils.isEmpty(title)) ViewUtils.myAlertTitle(alertDialog);
        return alertDialog;
    }

    public void alertItemsDlg(String title, String[] items, DialogInterface.OnClickListener onClickListener) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setNegativeButton("取消", null)
                .setItems(items, onClickListener)
                .create();
        ViewUtils.myAlertTitle(dialog);
        dialog.show();
    }

    /**
     * 带一个输入框的AlertDialog
     */
    public Dialog alertInputDialog(String title, Consumer<String> read) {
        // The input layout is inflated when the dialog shows, so the EditText is looked up from
        // the dialog inside the click handler; read is called only when ViewUtils.isEmpty reports
        // the field not empty.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.view_dialog_input).setMessage(title).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EditText et = ((Dialog) dialog).findViewById(R.id.dialog_input);
                if (!ViewUtils.isEmpty(et)) {
                    String str = et.getText().toString();
                    read.accept(str);
                }
            }
        }).setNegativeButton("取消", null).create();
        dialog.show();
        return dialog;
    }

    protected void addOnClick(View.OnClickListener onClickListener, int... viewIds) {
        if (viewIds == null || viewIds.length == 0) return;
        for (int i : viewIds) {
            // Every id must exist in the content view, or findViewById returns null and this
            // throws.
            findViewById(i).setOnClickListener(onClickListener);
        }
    }


    /**
     * 按isShow显示或隐藏键盘
     */
    public void showKeyboard(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            // With no focused view there is nothing to show input for, so it toggles the keyboard
            // instead; hiding with no focus does nothing.
            if (getCurrentFocus() == null) imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
            else imm.showSoftInput(getCurrentFocus(), 0);
        } else {
            if (getCurrentFocus() != null) imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void runDelay(long delayMillis, Runnable runnable) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, normally the main thread.
        new Handler().postDelayed(runnable, delayMillis);
    }
}
