/*
 * Collects a keyword for a friend search and opens ZIMFriendSearchResultsActivity with it. The
 * layout supplies the text field, and onSearch, a public handler taking a View, reads it; every
 * touch is reported to Tracker before normal dispatch.
 */
package im.zego.zimexample1.ui.friend.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.bytedance.applog.tracker.Tracker;

import im.zego.zimexample1.R;

public class ZIMFriendSearchFilterActivity extends Activity {

    private static final String TAG = "ZIMFriendSearchFilterActivity";

    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, ZIMFriendSearchFilterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_search_filter);
    }

    /**
     * Passes the field's current text unchanged as the keyword, even when it is empty; nothing is
     * trimmed or checked here.
     */
    public void onSearch(View view) {
        EditText editText = findViewById(R.id.searchEditText);
        // Call filter interface
        ZIMFriendSearchResultsActivity.actionStart(ZIMFriendSearchFilterActivity.this, editText.getText().toString());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
