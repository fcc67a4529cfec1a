/*
 * Non-cancelable, title-less dialog on a transparent style that shows the dialog_loading layout;
 * SuperBaseActivity uses it as its loading indicator.
 */
package cn.daltario.base;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class LoadingDialog extends AlertDialog {

    private View avi;
    private TextView tv_message;

    public LoadingDialog(Context context) {
        super(context, R.style.TransparentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before content is set, hence ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        avi = findViewById(R.id.avi);
        tv_message = findViewById(R.id.tv_message);
    }
}
