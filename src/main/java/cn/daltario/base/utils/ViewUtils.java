/*
 * View helpers: emptiness checks that ignore whitespace, one replaceable text watcher per
 * EditText, corner rounding by outline, shared XRecyclerView styling, and tweaks to bottom-sheet
 * and alert dialogs.
 */
package cn.daltario.base.utils;

import android.app.Dialog;
import android.graphics.Outline;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.daltario.base.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import myview.MyLoadMoreFooter;

public class ViewUtils {
    public static boolean isEmpty(TextView et) {
        // Trimming drops leading and trailing whitespace, so a field holding only spaces counts as
        // empty.
        return et.length() == 0 || et.getText().toString().trim().length() == 0;
    }

    public static void setWatcher(EditText et, Watcher watcher) {
        // the previously installed watcher is kept in the view's tag
        if (et.getTag() != null && et.getTag() instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag());
            et.setTag(null);
        }
        // A null watcher only removes the old one, which is how a caller detaches it.
        if (watcher == null) return;
        TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the finished text is passed on; the before and during callbacks do nothing.
                watcher.afterChanged(s.toString());
            }
        };
        et.addTextChangedListener(myTextWatcher);
        // The tag holds the watcher so the next call can find and remove it, which means any other
        // use of this view's tag is overwritten.
        et.setTag(myTextWatcher);
    }

    public static void setViewRound(View view, float radius) {
        ViewOutlineProvider provider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's current size each time it is requested, so
                // it follows later size changes; the radius is in pixels.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        };
        view.setOutlineProvider(provider);
        view.setClipToOutline(true);
    }

    public static void setupXRV(XRecyclerView xRecyclerView) {
        xRecyclerView.setFootView(new MyLoadMoreFooter(xRecyclerView.getContext()), new MyLoadMoreFooter.EmptyFooterViewCallback());
        xRecyclerView.setRefreshProgressStyle(-1);
        xRecyclerView.setLoadingMoreProgressStyle(0);
        xRecyclerView.setArrowImageView(R.drawable.ic_pull_refresh);
        xRecyclerView.setDragRate(1.5f);
        xRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(false);
        // The footer hints read "Loading.." and "No more data".
        xRecyclerView.getDefaultFootView().setLoadingHint("加载中..");
        xRecyclerView.getDefaultFootView().setNoMoreHint("没有更多数据");
    }

    public static void setupXRV(XRecyclerView xRecyclerView, boolean pullRefreshEnabled, boolean loadingMoreEnabled) {
        setupXRV(xRecyclerView);
        // These two flags are set after the shared setup, so they are the last word on pull
        // refresh and load more.
        xRecyclerView.setPullRefreshEnabled(pullRefreshEnabled);
        xRecyclerView.setLoadingMoreEnabled(loadingMoreEnabled);
    }

    public static void notHideDlg(Dialog dialog) {
        // The dialog's design_bottom_sheet view must carry a BottomSheetBehavior, as in a bottom
        // sheet dialog. The sheet then cannot be dragged away or dismissed by an outside tap.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) dialog.findViewById(R.id.design_bottom_sheet));
        mBehavior.setHideable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public static void myAlertTitle(AlertDialog alertDialog) {
        // the title view is looked up after the decor view has been laid out
        alertDialog.getWindow().getDecorView().post(() -> {
            TextView alertTitle = alertDialog.findViewById(R.id.alertTitle);
            if (alertTitle != null) {
                // The size is in scale-independent pixels, and a missing title view is skipped.
                alertTitle.setTextSize(17.1f);
            }
        });
    }

    public static String getText(TextView tv) {
        return tv.getText().toString();
    }

    public interface Watcher {
        void afterChanged(String s);
    }
}
