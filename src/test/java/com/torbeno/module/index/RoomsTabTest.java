/*
 * Each test starts the ApiStub backend with the index routes, signs a user in and hosts a fragment
 * in a bare FragmentActivity, then polls with waitFor until the backend's answers are shown. The
 * first test checks the tabs and the page shown first, a single category's list, that tapping a
 * room records the user as its visitor, and the "-1" list of the user's own rooms. The second
 * checks a category the backend rejects.
 */
package com.torbeno.module.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStub;
import apistub.IndexRoutes;
import apistub.Store;

import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;
import com.torbeno.module.index.fragment.IndexFragment1;
import com.torbeno.module.index.fragment.RoomListFragment;
import com.velsalin.app.AppTestRunner;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rooms tab: category tabs over room lists from the backend; entering a room from a list; an unknown category. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class RoomsTabTest {

    private Store.User user;

    @Before
    public void signIn() {
        ApiStub api = ApiStub.start();
        IndexRoutes.register(api); // other tests may have replaced a route of this area
        ApiHost.url = api.baseUrl();
        user = Store.get().signIn("13900000001", new boolean[1]);
        BaseApplication.getInstance().setToken(user.token);
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and running the main looper each round (about 5 s in
     * all); on timeout it returns quietly and the caller's next assertion fails. Other test
     * classes in this package reuse it.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's view before returning, so callers can look up its views
        // at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The list of the category page shown (the only one resumed). */
    private static RecyclerView shownList(FragmentManager fragments) {
        // Searches depth first through each fragment's child manager, since the category pages sit
        // inside the tab fragment.
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof RoomListFragment && fragment.isResumed()) {
                return fragment.getView().findViewById(R.id.recycle_view);
            }
            RecyclerView inner = shownList(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each name is followed by ';', so contains("name;") matches a whole label; two rows
            // give, for example, "A;B;".
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_label)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void categoriesShowTheirRoomsAndAnEnteredRoomIsRecorded() throws Exception {
        // A recommended room owned by "0" and a room owned by the signed-in user; the page shown
        // first should list the first and not the second.
        IndexRoutes.addRoom("1", "周末夜聊", "0").recommended = true;
        IndexRoutes.Room radio = IndexRoutes.addRoom("2", "深夜电台", user.userId);
        IndexFragment1 tab = IndexFragment1.newInstance();
        host(tab);
        RecyclerView[] shown = new RecyclerView[1];
        // shown is an array so that the lambda can store the list it found for the assertions
        // below.
        waitFor(() -> (shown[0] = shownList(tab.getChildFragmentManager())) != null && shown[0].getChildCount() > 0);

        ViewGroup tabs = (ViewGroup) ((ViewGroup) tab.getView().findViewById(R.id.tablayout)).getChildAt(0);
        assertEquals(6, tabs.getChildCount());
        assertEquals("推荐", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(names(shown[0]), names(shown[0]).contains("周末夜聊;"));
        assertFalse(names(shown[0]).contains("深夜电台"));

        RoomListFragment radios = RoomListFragment.newInstance("2");
        host(radios);
        RecyclerView list = radios.getView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("深夜电台;", names(list));
        list.getChildAt(0).performClick();
        // Entering is recorded on the backend, so the test polls the room's visitor list rather
        // than the screen.
        waitFor(() -> radio.visitors.contains(user.userId));
        assertTrue(radio.visitors.contains(user.userId));

        // Category "-1" lists only the user's own rooms.
        RoomListFragment mine = RoomListFragment.newInstance("-1");
        host(mine);
        RecyclerView mineList = mine.getView().findViewById(R.id.recycle_view);
        waitFor(() -> mineList.getChildCount() > 0);
        assertTrue(names(mineList).contains("深夜电台;"));
        assertFalse(names(mineList).contains("周末夜聊"));
    }

    @Test
    public void anUnknownCategoryShowsTheServerMessage() throws Exception {
        RoomListFragment page = RoomListFragment.newInstance("99");
        host(page);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
        // The rejected request leaves the list empty.
        assertEquals(0, ((RecyclerView) page.getView().findViewById(R.id.recycle_view)).getChildCount());
    }
}
