/*
 * Collects search criteria (keyword, message-type checkboxes, sender user ID and a time window)
 * and opens SearchResultsActivity with them. The conversation ID, name and type arrive as intent
 * extras written by actionStart. They are forwarded unchanged together with the criteria. A null
 * conversation ID passed through makes the results screen search across conversations rather than
 * within one. No search runs here: a click on the search button reads the widgets at that moment
 * and starts the results screen.
 */
package im.zego.zimexample1.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zimexample1.R;

public class SearchFilterActivity extends AppCompatActivity {

    private EditText searchEditText;
    private CheckBox textMessageCheckBox;
    private CheckBox imageMessageCheckBox;
    private CheckBox audioMessageCheckBox;
    private CheckBox videoMessageCheckBox;
    private CheckBox fileMessageCheckBox;
    private EditText userIdEditText;
    private RadioButton todayRadioButton;
    private RadioButton last7DaysRadioButton;
    private RadioButton last30DaysRadioButton;
    private RadioGroup timeRadioGroup;
    private Button searchButton;




    /**
     * Conversation context read from the launching intent in onCreate and forwarded on every
     * search click.
     */
    public String conversationID;
    public String conversationName;
    public ZIMConversationType conversationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_filter);

        searchEditText = findViewById(R.id.searchEditText);
        textMessageCheckBox = findViewById(R.id.textMessageCheckBox);
        imageMessageCheckBox = findViewById(R.id.imageMessageCheckBox);
        audioMessageCheckBox = findViewById(R.id.audioMessageCheckBox);
        videoMessageCheckBox = findViewById(R.id.videoMessageCheckBox);
        fileMessageCheckBox = findViewById(R.id.fileMessageCheckBox);
        userIdEditText = findViewById(R.id.userIdEditText);
        todayRadioButton = findViewById(R.id.todayRadioButton);
        last7DaysRadioButton = findViewById(R.id.last7DaysRadioButton);
        last30DaysRadioButton = findViewById(R.id.last30DaysRadioButton);
        timeRadioGroup = findViewById(R.id.timeRadioGroup);
        searchButton = findViewById(R.id.searchButton);


        conversationID = getIntent().getStringExtra("conversationID");
        conversationName = getIntent().getStringExtra("conversationName");
        // A missing "conversationType" extra is read as -1 before it is converted to the enum.
        conversationType = ZIMConversationType.getZIMConversationType(getIntent().getIntExtra("conversationType", -1));


        searchButton.setOnClickListener(v -> {
            String searchKeyword = searchEditText.getText().toString();
            boolean isTextChecked = textMessageCheckBox.isChecked();
            boolean isImageChecked = imageMessageCheckBox.isChecked();
            boolean isAudioChecked = audioMessageCheckBox.isChecked();
            boolean isVideoChecked = videoMessageCheckBox.isChecked();
            boolean isFileChecked = fileMessageCheckBox.isChecked();
            String userId = userIdEditText.getText().toString();
            // Both stay 0 when no time button is checked, which SearchResultsActivity treats as no
            // time filter, leaving the config's time range unset.
            long startTimestamp  = 0;
            long endTimestamp  = 0;


            // Returns -1 when nothing in the group is checked, which matches none of the branches
            // below.
            int checkedRadioButtonId = timeRadioGroup.getCheckedRadioButtonId();

            // 根据选中的单选按钮 ID 执行不同的逻辑
            if (checkedRadioButtonId == R.id.todayRadioButton) {
                // 今天
                endTimestamp = System.currentTimeMillis();
                // 24*60*60*1000 = 86,400,000 ms, so "today" means the last 24 hours up to now, not
                // the time since midnight.
                startTimestamp = endTimestamp - 24*60 * 60 * 1000;
            } else if (checkedRadioButtonId == R.id.last7DaysRadioButton) {
                // 过去 7 天
                endTimestamp = System.currentTimeMillis();
                startTimestamp = endTimestamp - 7*24*60 * 60 * 1000;
            } else if (checkedRadioButtonId == R.id.last30DaysRadioButton) {
                // 过去 30 天
                endTimestamp = System.currentTimeMillis();
                // The L suffix makes the product long: 30*86,400,000 = 2,592,000,000 exceeds
                // Integer.MAX_VALUE (2,147,483,647) and would overflow as int arithmetic, while
                // the 7-day value of 604,800,000 still fits.
                startTimestamp = endTimestamp - 30L*24*60 * 60 * 1000;
            }



            // conversationType is sent back as its int value so it can travel as an intent extra.
            SearchResultsActivity.actionStart(this, conversationID, conversationName, conversationType.value(),
                    searchKeyword, isTextChecked, isImageChecked, isAudioChecked, isVideoChecked, isFileChecked,
                    userId, startTimestamp, endTimestamp);
        });

    }


    /**
     * Launches the filter screen; the three extra keys must match the ones onCreate reads.
     */
    public static void actionStart(Activity activity, String conversationID, String conversationName, int conversationType) {
        Intent intent = new Intent(activity, SearchFilterActivity.class);

        intent.putExtra("conversationID", conversationID);
        intent.putExtra("conversationName", conversationName);
        intent.putExtra("conversationType", conversationType);
        activity.startActivity(intent);
    }

}
