/*
 * Pins the order in which the base screen classes call their hooks, using small subclasses that
 * record each call in a static list that every test clears first. The activity test also checks
 * that destroying the screen disposes the presenter's requests and detaches its view. The dialog
 * test checks that the common dialog closes before it calls its listener. dialog_common serves as
 * the screen layout because its binding gives views for checking that the binding exists when
 * initView runs.
 */
package com.torbeno.libcommon.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torbeno.libcommon.R;
import com.torbeno.libcommon.databinding.DialogCommonBinding;
import com.velsalin.app.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import dialog.CommonManagerDialog;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** The call order the screens' subclasses rely on, and the presenter's release with its screen. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class BaseScreensTest {

    /**
     * Static so that the screens Robolectric creates can reach it. It lives across tests, which is
     * why each test clears it.
     */
    static final List<String> calls = new ArrayList<>();

    public static class Presenter extends BasePresenter<Screen> {
        Presenter(Screen view) {
            // The screen is passed as both of the arguments the base presenter takes.
            super(view, view);
        }
    }

    public static class Screen extends BaseMvpActivity<Presenter, DialogCommonBinding> implements IView<Activity> {
        @Override
        protected int getLayoutId() {
            return R.layout.dialog_common;
        }

        @Override
        protected Presenter bindPresenter() {
            calls.add("bindPresenter");
            return new Presenter(this);
        }

        @Override
        protected void initView() {
            // Records whether the binding is already inflated when initView runs.
            calls.add("initView " + (mBinding.tvContent != null));
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }
    }

    public static class Page extends BaseMvpFragment<IPresenter, DialogCommonBinding> {
        @Override
        public void initArgs(Bundle arguments) {
            calls.add("initArgs " + arguments.getInt("type"));
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_common;
        }

        @Override
        protected IPresenter bindPresenter() {
            // A page with no presenter, which the base fragment must still take through all its
            // hooks.
            return null;
        }

        @Override
        protected void initView() {
            calls.add("initView " + (mBinding.tvLeft != null));
        }

        @Override
        protected void initListener() {
            calls.add("initListener");
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }
    }

    @Test
    public void activityBindsThenInitsViewThenDataAndReleasesItsPresenter() {
        calls.clear();
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).create();
        // create() alone is enough, because binding, the view hook and the data hook all run while
        // the activity is created.
        assertEquals(List.of("bindPresenter", "initView true", "initData"), calls);
        Presenter presenter = controller.get().MvpPre;
        // An empty disposable is registered with the presenter, so its disposal on destroy can be
        // seen.
        Disposable request = Disposables.empty();
        presenter.addDisposable(request);
        assertTrue(presenter.isViewAttach());

        controller.destroy();

        // Destroying the screen disposed the presenter's requests and detached its view.
        assertTrue(request.isDisposed());
        assertFalse(presenter.isViewAttach());
    }

    @Test
    public void fragmentGetsArgumentsThenViewThenListenersThenData() {
        calls.clear();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        Bundle args = new Bundle();
        args.putInt("type", 3);
        page.setArguments(args);

        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // initArgs gets the arguments bundle before the view hook runs, and the listener hook
        // comes between the view and data hooks.
        assertEquals(List.of("initArgs 3", "initView true", "initListener", "initData"), calls);
    }

    @Test
    public void dialogIsReadyBeforeShowAndClosesBeforeTellingTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonManagerDialog dialog = new CommonManagerDialog(activity);
        dialog.setContent("移出房间？");
        List<String> clicks = new ArrayList<>();
        dialog.setmOnClickListener(new CommonManagerDialog.OnClickListener() {
            @Override
            public void onLeftClick() {
                clicks.add("left");
            }

            @Override
            public void onRightClick() {
                // Records whether the dialog is still showing when the right button's callback
                // runs. False means it was dismissed first.
                clicks.add("right " + dialog.isShowing());
            }
        });
        dialog.show();
        assertEquals("移出房间？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        dialog.findViewById(R.id.tv_right).performClick();
        // The idle runs anything the click posted to the main looper before the recorded clicks
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("right false"), clicks);
    }
}
