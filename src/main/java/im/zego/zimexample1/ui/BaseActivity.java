/*
 * Gives the chat screens one helper, toast, which shows a short toast with the given text.
 */
package im.zego.zimexample1.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the chat area's screens.
 */
public class BaseActivity extends AppCompatActivity {

    public void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
