/*
 * Presenter for a room screen that sends room, mic, message and game requests through ApiClient,
 * NewApi and the inherited api client, and hands each result to the view in MvpRef or to the open
 * game dialog. The game flow is ordered: getFishInfo or getTreeGame fetches a FishInfoBean, builds
 * a dialog and stores it in the shared gameDialog field. That dialog's callbacks then lead back
 * into startFishing, getCatWinJackpot, getCatHelp and buyWater. Their responses go to whatever
 * gameDialog holds when they arrive, so opening another game sends later results to the newer
 * dialog. Most requests pass their Disposable to addDisposable so the base presenter can track
 * them.
 */
package com.torbeno.room.presenter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.talbetor.game.grabmarbles.GrabMarblesManager;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.RoomApplyBean;
import com.torbeno.libcommon.event.SugarGameEvent;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.R;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.BuyWaterResp;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.GameTj;
import com.torbeno.room.bean.TreeHelpModel;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.contacts.RoomFragmentContacts;
import com.torbeno.room.dialog.BuyWaterDialog;
import com.torbeno.room.dialog.GameRewardDialog;
import com.torbeno.room.dialog.TreeGameDialog;
import com.torbeno.room.dialog.TreeGameRuleDialog;
import com.torbeno.room.fragment.RoomHjjcDialogFragment;
import com.torbeno.room.fragment.RoomHjxpDialogFragment;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RoomFragmentPresenter extends BaseRoomPresenter<RoomFragmentContacts.View> implements RoomFragmentContacts.IRoomFragmentPre {


    /**
     * Built lazily on the first buy-water request and reused afterwards. Its purchase callback is
     * bound only once, at creation; later calls only refresh the dialog's bean through
     * setFishInfoBean.
     */
    private BuyWaterDialog buyWaterDialog;
    /**
     * Created lazily on the first help response and reused; each response refills it with setData
     * before it is shown.
     */
    private TreeGameRuleDialog treeGameRuleDialog;
    /**
     * One slot shared by all three game dialogs and overwritten by every successful game-open
     * request. startFishing, getCatWinJackpot, buyWater and changeType read it when their response
     * arrives and skip the dialog call when it is still null.
     */
    private IGameDialog gameDialog;
    private GameRewardDialog gameRewardDialog;
    /**
     * Static, so one player is shared by every presenter instance; playNotice releases the
     * previous one before creating the next.
     */
    private static MediaPlayer player;
    /**
     * Starts at 0 and can be set through setRatio. The type 3 branch of getFishInfo overwrites it
     * with the server's value before passing it to RoomHjjcDialogFragment.
     */
    private float ratio = 0f;

    public RoomFragmentPresenter(RoomFragmentContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void sendTxtMessage(String room_id, String content, String to_id, String targetType) {
        // The response body is ignored; the subscription is only registered through addDisposable.
        ApiClient.getInstance().sendTxtMessage(room_id, content, to_id, targetType, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(String s) {

            }
        });
    }

    @Override
    public void roomUpdate(Map<String, String> map, String room_id) {
        // Writes room_id into the caller's map, so the caller's map still carries that key after
        // the call.
        map.put("room_id", room_id);
        MvpRef.get().showLoadings();
        ApiClient.getInstance().roomUpdate(map, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String roomInfo) {

            }

            @Override
            public void onComplete() {
                // Loading is hidden from onComplete, which RxJava calls only when the stream ends
                // without an error.
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void switchMic(String room_id, final String uid, int type) {
        ApiClient.getInstance().switchVoice(room_id, uid, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The view switches the mic only after the server accepts; it receives the type
                // that was sent, not anything from the response.
                MvpRef.get().switchMic(type);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void isApplyFor(String roomId) {
        // Written in full because the room module's BaseObserver is imported under the same simple
        // name. The subscription is not passed to addDisposable.
        NewApi.getInstance().isApplyFor(roomId, new com.torbeno.libcommon.api.BaseObserver<RoomApplyBean>() {
            @Override
            public void onNext(RoomApplyBean applyBean) {
                MvpRef.get().applayResult(applyBean);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    public void applyFor(String roomId) {
        // Hands the raw response string to applyResult without inspecting it.
        NewApi.getInstance().applyFor(roomId, new com.torbeno.libcommon.api.BaseObserver<String>() {
            @Override
            public void onNext(String s) {
                MvpRef.get().applyResult(s);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }


    @Override
    public void startFishing(int type, String room_id, boolean isAuto, int number, boolean showLoading) {
        // The game callbacks pass false so the dialog manages its own state, but onComplete calls
        // disLoadings either way.
        if (showLoading)
            MvpRef.get().showLoadings();
        ApiClient.getInstance().startFishing(BaseApplication.getInstance().getToken(), room_id, type, number, new BaseObserver<GameRewardResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GameRewardResp gameRewardResp) {
                // An empty or missing gift list shows a toast, but the response is still passed to
                // the dialog below so it can finish its round.
                if (ObjectUtils.isEmpty(gameRewardResp.getGift_list())) {
                    ToastUtils.show("很遗憾未能中奖");
                }
                if (gameDialog != null) {
                    gameDialog.startFishingResult(gameRewardResp);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only automatic rounds cancel the dialog's auto task on failure, so a failing
                // request does not keep being repeated; manual rounds and again() pass false.
                if (isAuto) {
                    if (gameDialog != null) {
                        gameDialog.cancelAutoTask();
                    }
                }
            }

            @Override
            public void onComplete() {
                // Re-enables the auto button once a round's request completes.
                if (gameDialog != null) {
                    gameDialog.enableAutoBtn();
                }
                MvpRef.get().disLoadings();
            }
        });
    }

    private void playNotice(int result) {

        try {
            // Stops and releases the earlier player first, so at most one player stays allocated.
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            player = new MediaPlayer();
            // Builds an android.resource URI for one of two raw sounds: result 1 picks jl99up and
            // any other value picks jl99down.
            String url = "android.resource://" + mContext.getPackageName() + "/" + (result == 1 ? R.raw.jl99up : R.raw.jl99down);
            Uri uri = Uri.parse(url);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(mContext, uri);
            player.setOnPreparedListener(mp -> {
                // Preparation is asynchronous, so a player replaced by a newer call before it is
                // ready is not started.
                if (mp == player) {
                    player.start();
                }
            });
            player.prepareAsync();
        } catch (IllegalArgumentException | SecurityException | IOException | IllegalStateException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getCatWinJackpot(int type) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().getCatWinJackpot(BaseApplication.getInstance().getToken(), type, new BaseObserver<List<WinJackpotModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<WinJackpotModel> winJackpotModels) {
                if (gameDialog != null) {
                    gameDialog.showWinJackpot(winJackpotModels);
                }
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getCatHelp() {
        // Shows no loading indicator; the response goes straight into the rule dialog.
        ApiClient.getInstance().getCatHelp(BaseApplication.getInstance().getToken(), new BaseObserver<TreeHelpModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(TreeHelpModel model) {
                showGameRuleDialog(model);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void userNews() {
        // Uses the inherited api client instead of ApiClient, and forwards the result to the view.
        api.userNews(new BaseObserver<NewsModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NewsModel newsModel) {
                MvpRef.get().userNewsSuccess(newsModel);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void checkSugarGame() {
        // Turns the game status into an event code, 1 when open and 2 when not, and posts it on
        // the default EventBus instead of calling the view.
        GrabMarblesManager.INSTANCE.checkGameStatus(isOpen -> EventBus.getDefault().post(new SugarGameEvent(isOpen ? 1 : 2)));
    }

    public void getFishInfo(String room_id, int type) {
        // Only types 2 and 3 open a dialog, fetching info with ids 1 and 2; any other type does
        // nothing, so no loading is shown.
        if (type == 2) {
            MvpRef.get().showLoadings();
            ApiClient.getInstance().getFishInfo(1, new BaseObserver<FishInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(FishInfoBean fishInfoBean) {
                    // Replaces any earlier game dialog in the shared field. The callbacks below
                    // capture room_id, so every later draw uses the room this dialog was opened
                    // in.
                    gameDialog = new RoomHjxpDialogFragment(new IGameCallback() {
                        @Override
                        public void startFishing(int type, int number, boolean isContinue) {
                            // The callback's argument order (type, number, isContinue) differs
                            // from the presenter's (type, room, isAuto, number, showLoading), so
                            // map it by name. Loading is left to the dialog.
                            RoomFragmentPresenter.this.startFishing(type, room_id, isContinue, number, false);
                        }

                        @Override
                        public void showWinJackpot(int type) {
                            getCatWinJackpot(type);
                        }

                        // This dialog has no type switch, so the call is ignored.
                        @Override
                        public void changeType(int type) {
                        }

                        @Override
                        public void showTongji(int type) {
                            // Statistics are fetched on demand and passed to the dialog as four
                            // strings, read through the field at response time.
                            MvpRef.get().showLoadings();
                            ApiClient.getInstance().getGameTongji(type, new BaseObserver<GameTj>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onNext(GameTj gameTj) {
                                    gameDialog.showTongji(gameTj.getNumber(), gameTj.getConsume(), gameTj.getOut(), gameTj.getRatio());
                                }

                                @Override
                                public void onComplete() {
                                    MvpRef.get().disLoadings();
                                }
                            });
                        }

                        @Override
                        public void again(int type, int number) {
                            // A repeat counts as a manual round, so a failure here does not cancel
                            // any auto task.
                            RoomFragmentPresenter.this.startFishing(type, room_id, false, number, false);
                        }


                        // Help and water buying belong to the tree game, so this dialog's requests
                        // for them do nothing.
                        @Override
                        public void showGameHelp() {

                        }

                        @Override
                        public void showBuyWater(FishInfoBean fishInfoBean) {

                        }
                    });

                    gameDialog.setFishInfoBean(fishInfoBean);
                    gameDialog.show();
                }

                @Override
                public void onComplete() {
                    MvpRef.get().disLoadings();
                }
            });
        } else if (type == 3) {
            MvpRef.get().showLoadings();
            ApiClient.getInstance().getFishInfo(2, new BaseObserver<FishInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(FishInfoBean fishInfoBean) {
                    // Taken from the response before the constructor runs, so the dialog gets the
                    // server's ratio rather than a value from setRatio.
                    ratio = fishInfoBean.getRatio();
                    gameDialog = new RoomHjjcDialogFragment(new IGameCallback() {
                        @Override
                        public void startFishing(int type, int number, boolean isContinue) {
                            RoomFragmentPresenter.this.startFishing(type, room_id, isContinue, number, false);
                        }

                        @Override
                        public void showWinJackpot(int type) {
                            getCatWinJackpot(type);
                        }

                        @Override
                        public void changeType(int type) {
                            // Maps the dialog's type to a fetch id: 0 gives 2 (the id used to open
                            // this dialog) and any other value gives 3. The new bean refreshes the
                            // open dialog in place, without a loading indicator.
                            ApiClient.getInstance().getFishInfo(type == 0 ? 2 : 3, new BaseObserver<FishInfoBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onNext(FishInfoBean fishInfoBean) {
                                    if (gameDialog != null) {
                                        gameDialog.setFishInfoBean(fishInfoBean);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                        }

                        @Override
                        public void showTongji(int type) {
                            MvpRef.get().showLoadings();
                            ApiClient.getInstance().getGameTongji(type, new BaseObserver<GameTj>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onNext(GameTj gameTj) {
                                    // Same statistics path as the type 2 dialog; the result goes
                                    // to whichever dialog gameDialog holds then.
                                    gameDialog.showTongji(gameTj.getNumber(), gameTj.getConsume(), gameTj.getOut(), gameTj.getRatio());
                                }

                                @Override
                                public void onComplete() {
                                    MvpRef.get().disLoadings();
                                }
                            });
                        }

                        @Override
                        public void again(int type, int number) {
                            RoomFragmentPresenter.this.startFishing(type, room_id, false, number, false);
                        }


                        @Override
                        public void showGameHelp() {

                        }

                        @Override
                        public void showBuyWater(FishInfoBean fishInfoBean) {

                        }
                    }, ratio);

                    // Each dialog gets the fetched bean before show, so it has its data when first
                    // shown.
                    gameDialog.setFishInfoBean(fishInfoBean);
                    gameDialog.show();
                }

                @Override
                public void onComplete() {
                    MvpRef.get().disLoadings();
                }
            });
        }

    }

    /**
     * Opens the water-tree game (game type 4, drawn with water drops): buying water, its help, its jackpot and its
     * draws go through this presenter.
     */
    public void getTreeGame(String room_id) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().getFishInfo(4, new BaseObserver<FishInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FishInfoBean fishInfoBean) {
                // TreeGameDialog uses its own callback interface; the game type is fixed at 4
                // here, and the bet becomes the number argument of startFishing.
                gameDialog = new TreeGameDialog(mContext, fishInfoBean, new TreeGameDialog.TreeGameCallback() {
                    @Override
                    public void showBuyWater(FishInfoBean bean) {
                        showBuyWaterDialog(bean);
                    }

                    @Override
                    public void showGameHelp() {
                        // Help is fetched from the server on each request, then shown in the
                        // reused rule dialog.
                        getCatHelp();
                    }

                    @Override
                    public void showWinJackpot() {
                        getCatWinJackpot(4);
                    }

                    @Override
                    public void startFishing(int bet, boolean isAuto) {
                        RoomFragmentPresenter.this.startFishing(4, room_id, isAuto, bet, false);
                    }
                });
                gameDialog.show();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    private void showBuyWaterDialog(FishInfoBean fishInfoBean) {
        if (buyWaterDialog == null) {
            // Uses the top activity as the dialog's context rather than mContext. Only the amount
            // chosen by the user is passed on to buyWater.
            buyWaterDialog = new BuyWaterDialog(ActivityUtils.getTopActivity(), (buyWaterNumBean, number) -> buyWater(number, fishInfoBean), fishInfoBean);

        } else {
            buyWaterDialog.setFishInfoBean(fishInfoBean);
        }
        buyWaterDialog.show();
    }

    private void showGameRuleDialog(TreeHelpModel model) {
        // Reuses one rule dialog for the presenter's lifetime.
        if (treeGameRuleDialog == null)
            treeGameRuleDialog = new TreeGameRuleDialog(mContext);
        treeGameRuleDialog.setData(model);
        treeGameRuleDialog.show();
    }

    private void buyWater(String number, FishInfoBean fishInfoBean) {
        ApiClient.getInstance().buyWater(number, new BaseObserver<BuyWaterResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(BuyWaterResp buyWaterResp) {
                // The success toast appears before the dialogs are updated, so it shows even if an
                // update below throws.
                ToastUtils.show("购买成功");
                // Catches conversion errors from the getters or setBalance; if the balance update
                // throws, the water count is not updated either.
                try {
                    if (buyWaterDialog != null) {
                        // Refreshes the coin balance in the purchase dialog and the water-drop
                        // count in the open game dialog.
                        buyWaterDialog.setBalance(buyWaterResp.getCoin_number());
                    }
                    if (gameDialog != null) {
                        gameDialog.setWaterNumber(buyWaterResp.getWaterdrop_number());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    @Override
    public void getFirstRechargeInfo() {
        NewApi.getInstance().getFirstRechargeInfo(new com.torbeno.libcommon.api.BaseObserver<FirstRechargeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FirstRechargeBean firstRechargeBean) {
                // Passes the first-recharge data straight to the view without checking it.
                MvpRef.get().setFirstRechargeInfo(firstRechargeBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Contract the presenter uses to push results into an open game dialog;
     * RoomHjxpDialogFragment, RoomHjjcDialogFragment and TreeGameDialog are each stored in
     * gameDialog through it.
     */
    public interface IGameDialog {
        void show();

        void doGiftAnim(String name);

        void setFishInfoBean(FishInfoBean fishInfoBean);

        /**
         * Receives every draw response, including one with an empty gift list.
         */
        void startFishingResult(GameRewardResp resp);

        void enableAutoBtn();

        void cancelAutoTask();

        void setRewardList(List<GameGiftBean> resultList);

        void updateAllTip(String tipResp);

        void setWaterNumber(int waterdropNumber);

        void showWinJackpot(List<WinJackpotModel> winJackpotModels);

        void doWaterAnim(boolean isOn);

        /**
         * Takes the statistics as strings, exactly as GameTj returns them.
         */
        void showTongji(String number, String consume, String out, String ratio);

    }

    /**
     * Requests the two fragment-based game dialogs send back to the presenter. Each one is
     * implemented inside getFishInfo, where room_id is captured.
     */
    public interface IGameCallback {
        /**
         * isContinue marks an automatic round; the presenter passes it on as isAuto, which decides
         * whether a failure cancels the auto task.
         */
        void startFishing(int type, int number, boolean isContinue);

        void showTongji(int type);

        void showWinJackpot(int type);

        /**
         * Only the type 3 dialog responds, by refetching its FishInfoBean.
         */
        void changeType(int type);

        void showGameHelp();

        void showBuyWater(FishInfoBean fishInfoBean);

        void again(int type, int number);
    }
}
