/*
 * Exercises the base module's classes under Robolectric with minimal subclasses: TestBinding
 * builds its views in code, TestActivity hosts a TestFragment through replaceFragment, and both
 * use TestPresenter. Each test starts from a set-up activity or a bare list, drives presenters,
 * loading and dialog helpers, Launcher or the list adapter, then idles the main looper so posted
 * work runs before dialogs, toasts, events, intents and rows are checked. The test instance
 * subscribes to EventBus only inside the first test, to count NeedLoginEvent posts.
 */
package cn.daltario.base;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltario.base.bean.IType;
import cn.daltario.base.event.NeedLoginEvent;
import cn.daltario.base.recyclerview.BaseRVAdapter;
import cn.daltario.base.recyclerview.BaseRVHolder;
import cn.daltario.base.utils.ContextUtils;

import com.xiaomi.myretrofit.error.ApiException;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import myview.MyToolbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The MVP base, its activity helpers, Launcher and the list base, each driven by a small caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseTest {
    /**
     * A runtime-generated id, since the container is built in code; the activity puts its fragment
     * there and the first test finds the fragment's root under it.
     */
    public static final int CONTAINER = View.generateViewId();
    /**
     * Counts NeedLoginEvent deliveries while this instance is registered on the default EventBus.
     */
    private int loginEvents;

    /** Binding of the callers below: the activity's has a toolbar and a container, the others a text. */
    public static class TestBinding extends ViewDataBinding {
        TestBinding(View root) {
            // No binding component and zero observed fields; the overrides below do nothing, so
            // the root is all the callers use.
            super((Object) null, root, 0);
        }

        public static TestBinding inflate(LayoutInflater inflater) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            MyToolbar toolbar = new MyToolbar(inflater.getContext(), null);
            // Gives the toolbar the base module's toolbar id, so a lookup by that id finds a
            // MyToolbar.
            toolbar.setId(R.id.toolbar);
            root.addView(toolbar);
            FrameLayout container = new FrameLayout(inflater.getContext());
            container.setId(CONTAINER);
            root.addView(container);
            return new TestBinding(root);
        }

        public static TestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
            // Ignores parent and attach and returns an unattached TextView; the list test casts
            // row views to TextView.
            return new TestBinding(new TextView(inflater.getContext()));
        }

        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }

    public interface TestView extends IView { }

    public static class TestPresenter extends BasePresenter<TestView> {
        public void load(Observable<String> request) {
            // Empty handlers leave the loading and error transformers as the only effects; the
            // error consumer also keeps a failure from reaching RxJava's global error handler.
            add(request.compose(loading()).compose(error()).subscribe(s -> { }, e -> { }));
        }
    }

    public static class TestActivity extends BaseActivity<TestBinding, TestView, TestPresenter> implements TestView {
        @Override protected TestView getIView() { return this; }
        @Override protected void initView(Bundle savedInstanceState) { replaceFragment(new TestFragment(), CONTAINER); }
        @Override protected int getLayoutId() { return 0; }
    }

    public static class TestFragment extends BaseFragment<TestBinding, TestView, TestPresenter> implements TestView {
        @Override protected TestView getIView() { return this; }
        @Override protected void initView() { }
        @Override protected int getLayoutId() { return 0; }
    }

    @Before
    public void setUp() {
        // ContextUtils gets the Robolectric application before each test builds an activity.
        ContextUtils.init(RuntimeEnvironment.getApplication());
    }

    private TestActivity start() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // setup() runs create, start and resume; idling the main looper then runs posted work such
        // as the fragment transaction.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Subscribe
    public void onNeedLogin(NeedLoginEvent event) {
        loginEvents++;
    }

    @Test
    public void presenterRequestShowsLoadingAndTurnsErrorsIntoFailAndLogin() {
        TestActivity activity = start();
        // The test expects replaceFragment to tag the fragment with its class's simple name.
        TestFragment fragment = (TestFragment) activity.getSupportFragmentManager().findFragmentByTag("TestFragment");
        // Each presenter is attached to the view its getIView returns.
        assertSame(activity, activity.bp.iView);
        assertSame(fragment, fragment.bp.iView);
        assertSame(fragment.vb.getRoot(), ((ViewGroup) activity.findViewById(CONTAINER)).getChildAt(0));

        PublishSubject<String> request = PublishSubject.create();
        fragment.bp.load(request);
        // Subscribing through loading() must already show a dialog, before the request emits.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        request.onNext("ok");
        request.onComplete();
        assertFalse(loading.isShowing());

        // Registered only now, so the count starts at zero for the failing request.
        EventBus.getDefault().register(this);
        PublishSubject<String> failing = PublishSubject.create();
        activity.bp.load(failing);
        // A token error must hide the loading, post one NeedLoginEvent and toast the exception's
        // message.
        failing.onError(new ApiException(BaseConstants.ERROR_NEDD_TOKEN, "请先登录"));
        assertFalse(loading.isShowing());
        assertEquals(1, loginEvents);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The count goes from 1 to 2 and only isLogin(true) runs in between, so that call posts a
        // second NeedLoginEvent; unregistering keeps the shared bus from holding this test.
        assertFalse(BasePresenter.isLogin(true));
        EventBus.getDefault().unregister(this);
        assertEquals(2, loginEvents);
    }

    @Test
    public void helpersCountLoadsReadInputAndRunLater() {
        TestActivity activity = start();
        // Two starts and one stop leave the dialog open, so loading is counted rather than
        // toggled; the second stop closes it.
        activity.startLoading();
        activity.startLoading();
        activity.stopLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        activity.stopLoading();
        assertFalse(loading.isShowing());

        String[] read = {null};
        // The input dialog hands the field's text to the callback when its positive button is
        // clicked.
        AlertDialog input = (AlertDialog) activity.alertInputDialog("名称", s -> read[0] = s);
        ((EditText) input.findViewById(R.id.dialog_input)).setText("新名字");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("新名字", read[0]);
        boolean[] yes = {false};
        AlertDialog ask = (AlertDialog) activity.alertDialog("删除", "确定删除吗?", null, (d, which) -> yes[0] = true);
        shadowOf(getMainLooper()).idle();
        // Clicking the positive button must run the listener passed last.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(yes[0]);

        int[] ran = {0};
        activity.runDelay(500, () -> ran[0]++);
        // Nothing runs at 499 ms; one more millisecond reaches the 500 ms delay and runs the task
        // exactly once.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, ran[0]);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, ran[0]);
    }

    @Test
    public void launcherStartsIntentWithExtrasFlagsAndRequestCode() {
        TestActivity activity = start();
        // Builds the intent step by step: target class, two extras, FLAG_ACTIVITY_NEW_TASK and
        // request code 3; go() starts it for a result, which Robolectric records.
        Launcher.with(activity).target(TestActivity.class).add("id", 7).add("name", "鞋").newTask().request(3).go();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, started.requestCode);
        assertEquals(TestActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7, started.intent.getIntExtra("id", 0));
        assertEquals("鞋", started.intent.getStringExtra("name"));
        assertNotEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // With an Application context, no target and a request code, go() must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Launcher.with(RuntimeEnvironment.getApplication()).request(1).go());
    }

    public static class Item extends IType {
        final String name;

        public Item(String name) { this.name = name; }
    }

    public static class ItemHolder extends BaseRVHolder<Item, TestBinding> {
        public ItemHolder(ViewGroup parent) { super(parent); }
        @Override protected int getLayoutId() { return 0; }
        /**
         * Writes the item's name into the TextView the test expects as the holder's root.
         */
        @Override public void onBind(Item data, int position) { ((TextView) vb.getRoot()).setText(data.name); }
    }

    public static class ItemAdapter extends BaseRVAdapter<Item, ItemHolder> {
        public ItemAdapter(List<Item> items) { super(items); }
        @Override public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new ItemHolder(parent); }
    }

    @Test
    public void listBaseBindsRowsAppendsAndReportsClicks() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // Two items at construction and one appended give the three rows checked below.
        ItemAdapter adapter = new ItemAdapter(Arrays.asList(new Item("a"), new Item("b")));
        Object[] clicked = new Object[2];
        adapter.setOnItemClick((data, position) -> { clicked[0] = data; clicked[1] = position; });
        list.setAdapter(adapter);
        adapter.append(Arrays.asList(new Item("c")));
        // Measuring and laying out at 500 by 500 makes the RecyclerView create its rows without a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 500);
        assertEquals(3, list.getChildCount());
        assertEquals("c", ((TextView) list.getChildAt(2)).getText().toString());
        // Clicking the second row must report its item and position 1 to the setOnItemClick
        // callback.
        list.getChildAt(1).performClick();
        assertSame(adapter.getDatas().get(1), clicked[0]);
        assertEquals(1, clicked[1]);
    }
}
