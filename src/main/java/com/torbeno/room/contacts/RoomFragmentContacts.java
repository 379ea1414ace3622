/*
 * Defines the voice room screen's View callbacks for mic switching, seat applications, user news
 * and first-recharge info. It also defines the presenter requests behind them: text messages, room
 * updates, mic switching, the fishing game with its jackpot and help, and first-recharge info.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.RoomApplyBean;

import java.util.Map;

/**
 * Contract between the voice room screen and its presenter.
 */
public final class RoomFragmentContacts {

    public interface View extends IView<Activity> {
        void switchMic(int type);

        void applayResult(RoomApplyBean applyBean);

        void applyResult(String result);

        void userNewsSuccess(NewsModel data);

        void setFirstRechargeInfo(FirstRechargeBean bean);
    }

    public interface IRoomFragmentPre extends IPresenter {
        void sendTxtMessage(String room_id, String content, String to_id, String targetType);

        void roomUpdate(Map<String, String> map, String room_id);

        /**
         * The request names the room and the user, while the View's switchMic gets only the int
         * type.
         */
        void switchMic(String room_id, String uid, int type);

        /**
         * Besides the type and room, the call takes an auto flag, a number and whether to show
         * loading.
         */
        void startFishing(int type, String room_id, boolean isAuto, int number, boolean showLoading);

        void getCatWinJackpot(int type);

        void getCatHelp();

        void getFirstRechargeInfo();
    }
}
