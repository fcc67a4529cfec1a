/*
 * Exercises the shared helpers under Robolectric with a plain Application: image loading
 * placeholders, multipart part building, the gallery picker's request and result path, string
 * joining and parsing, and the list footer that setupXRV installs. Each test builds its own views
 * or activity, so the tests share no state. The image selector and footer tests rely on BaseTest's
 * TestActivity, Item and ItemAdapter.
 */
package cn.daltario.base.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltario.base.BaseTest;
import cn.daltario.base.R;

import com.jcodecraeer.xrecyclerview.LoadingMoreFooter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import myview.MyLoadMoreFooter;
import okhttp3.MultipartBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    @Test
    public void glideShowsPlaceholderWhileLoadingAndErrorImageForNoPicture() {
        ImageView round = new ImageView(RuntimeEnvironment.getApplication());
        // The path names no file, and right after the call the view already holds the loading
        // placeholder because the load has not finished yet; loadRoundImg also turns on outline
        // clipping, which the next checks pin.
        GlideUtils.loadRoundImg(round, "/no/such/picture.png");
        assertEquals(R.drawable.ic_load_img, shadowOf(round.getDrawable()).getCreatedFromResId());
        assertTrue(round.getClipToOutline());
        ImageView circle = new ImageView(RuntimeEnvironment.getApplication());
        // With a null source the test expects the error drawable to be set at once, not the
        // loading placeholder.
        GlideUtils.loadCircleImg(circle, null);
        assertEquals(R.drawable.ic_load_img_error, shadowOf(circle.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void httpUtilsMakesFormAndJpegFileParts() {
        // The content type follows the .jpg extension, and the header holds the file name with its
        // space written as a plus sign.
        MultipartBody.Part file = HttpUtils.create("pic", new File("my photo.jpg"));
        assertEquals("image/jpeg", file.body().contentType().toString());
        assertTrue(file.headers().get("Content-Disposition").contains("name=\"pic\"; filename=\"my+photo.jpg\""));
        // The string overload makes a plain form field, so its header carries a name and no
        // filename.
        assertEquals("form-data; name=\"k\"", HttpUtils.create("k", "v").headers().get("Content-Disposition"));
    }

    @Test
    public void imageSelectorOpensGalleryAndReturnsFirstPath() {
        // setup() takes the activity to resumed, so it can start another activity for a result.
        Activity activity = Robolectric.buildActivity(BaseTest.TestActivity.class).setup().get();
        ImageSelector.SelectImg(activity);
        // The selector starts the gallery with request code 188, and onResult below is given the
        // same code for it to accept the result.
        assertEquals(188, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        LocalMedia media = new LocalMedia();
        media.setAndroidQToPath("/sdcard/a.jpg");
        // A one-element array lets the lambda write the result, since Java lambdas capture only
        // effectively final locals.
        String[] got = {null};
        ImageSelector.onResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))), path -> got[0] = path);
        assertEquals("/sdcard/a.jpg", got[0]);
    }

    @Test
    public void utilsJoinAndParse() {
        assertEquals("1,2", Utils.join(Arrays.asList(1, 2), ','));
        // A string that is not a number parses to 0 instead of throwing, and a null string gives
        // 0.0 from the double parser.
        assertEquals(0, Utils.STR2INT("x"));
        assertEquals(2.5, Utils.STR2DOUBLE("2.5"), 0);
        assertEquals(0, Utils.STR2DOUBLE(null), 0);
    }

    @Test
    public void setupXrvShowsMyFooterWhenScrolledToTheEnd() {
        XRecyclerView list = new XRecyclerView(Robolectric.buildActivity(BaseTest.TestActivity.class).setup().get());
        // After this call the default foot view is a MyLoadMoreFooter whose last child holds the
        // loading text checked below.
        ViewUtils.setupXRV(list, false, true);
        LoadingMoreFooter footer = list.getDefaultFootView();
        assertTrue(footer instanceof MyLoadMoreFooter);
        assertEquals("加载中..", ((TextView) footer.getChildAt(footer.getChildCount() - 1)).getText().toString());
        List<BaseTest.Item> items = new ArrayList<>();
        // Forty rows in a 300 by 300 pixel list overflow the viewport, so after the first layout
        // the end of the list is off screen.
        for (int i = 0; i < 40; i++) items.add(new BaseTest.Item("row " + i));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new BaseTest.ItemAdapter(items));
        int spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 300, 300);
        // Reporting the idle scroll state by hand makes the list check whether its end is visible;
        // with the top rows shown the footer stays hidden.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(View.GONE, footer.getVisibility());
        // Scrolling to position 40 and laying out again brings the end into view, so the next idle
        // check shows the footer.
        list.scrollToPosition(40);
        list.measure(spec, spec);
        list.layout(0, 0, 300, 300);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(View.VISIBLE, footer.getVisibility());
    }
}
