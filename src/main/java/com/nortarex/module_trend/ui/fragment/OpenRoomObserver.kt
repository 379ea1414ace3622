/*
 * Rx observer that opens the trend's live room for each emitted value; the emitted string itself
 * is ignored.
 */
package com.nortarex.module_trend.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.api.BaseObserver
import com.torbeno.libcommon.bean.Trend
import io.reactivex.disposables.Disposable

class OpenRoomObserver(val trend: Trend) : BaseObserver<String>() {    override fun onSubscribe(d: Disposable) {

}

    override fun onComplete() {

    }

    override fun onNext(t: String) {    ARouter.getInstance().build("/room/LiveRoomActivity")

        .withString("from","动态")

        .withString("roomId", trend.room_info!!.id)

        .navigation()

}

}
