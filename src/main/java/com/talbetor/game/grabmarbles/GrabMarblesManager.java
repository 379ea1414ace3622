/*
 * The status call is made through the shared API client and passed through DefaultTransformer, so
 * it runs off the main thread and the callback runs on it. BaseObserver supplies the error path.
 */
package com.talbetor.game.grabmarbles;

import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import retrofit2.http.GET;

/**
 * The grab-marbles (sugar) game's state: whether it is open now, asked of the server.
 */
public final class GrabMarblesManager {

    /**
     * Created eagerly; the private constructor keeps it the only instance.
     */
    public static final GrabMarblesManager INSTANCE = new GrabMarblesManager();

    /** Told whether the game is open. */
    public interface StatusCallback {
        void onStatus(boolean isOpen);
    }

    interface GameApi {
        @GET("/api/grabMarbles/status")
        Observable<BaseModel<Boolean>> status();
    }

    private GrabMarblesManager() {
    }

    public void checkGameStatus(StatusCallback callback) {
        // A client is created for every check.
        NewApi.getInstance().createApiClient(GameApi.class).status().compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<Boolean>(false, false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean open) {
                        // Reached only with non-null data, since DefaultTransformer completes
                        // without an item when the data is null.
                        callback.onStatus(open);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
