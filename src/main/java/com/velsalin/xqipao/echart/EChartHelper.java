/*
 * Lazily created singleton holding app-wide chat helpers: a settings model, two DAOs, a local
 * broadcast manager and a user profile manager. init(Context) must run before the sound and
 * vibrate setters, because they delegate to the model that init creates and it stays null until
 * then.
 */
package com.velsalin.xqipao.echart;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velsalin.xqipao.echart.db.InviteMessgeDao;
import com.velsalin.xqipao.echart.db.UserDao;
import com.velsalin.xqipao.echart.parse.UserProfileManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EChartHelper {

	private static EChartHelper instance = null;

	private EChartModel demoModel = null;

	private ExecutorService executor = Executors.newCachedThreadPool();

	private InviteMessgeDao inviteMessgeDao;
	private UserDao userDao;

	private LocalBroadcastManager broadcastManager;
	private Context appContext;


    private UserProfileManager userProManager;



	private EChartHelper() {
	}

	/**
	 * synchronized stops two threads from each creating an instance on the first call.
	 */
	public synchronized static EChartHelper getInstance() {
		if (instance == null) {
			instance = new EChartHelper();
		}
		return instance;
	}

	public void init(Context context) {
		demoModel = new EChartModel(context);
		this.appContext = context;
		PreferenceManager.init(context);
		getUserProfileManager().init(context);
		broadcastManager = LocalBroadcastManager.getInstance(appContext);

		// DAOs are built last, after appContext is assigned, since both constructors take it.
		initDbDao();
	}

	private void initDbDao() {
		inviteMessgeDao = new InviteMessgeDao(appContext);
		userDao = new UserDao(appContext);
	}


    /**
     * Created on first call, so init can reach the manager before running its init.
     */
    public UserProfileManager getUserProfileManager() {
        if (userProManager == null) {
            userProManager = new UserProfileManager();
        }
        return userProManager;
    }

	public void setSettingMsgSound(boolean enabled) {
		demoModel.setSettingMsgSound(enabled);
	}

	public void setSettingMsgVibrate(boolean enabled) {
		demoModel.setSettingMsgVibrate(enabled);
	}


}
