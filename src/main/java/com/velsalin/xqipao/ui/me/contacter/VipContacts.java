/*
 * Declares a View bound to a FragmentActivity that receives VipInfo, and a presenter whose only
 * method, vipInfo, takes no arguments.
 */
package com.velsalin.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.velsalin.xqipao.data.VipInfo;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * Vip契约类
 *
 */
public final class VipContacts {
    public interface View extends IView<FragmentActivity> {
        void vipInfoSuccess(VipInfo data);
    }

    public interface IVipPre extends IPresenter{
        void vipInfo();
    }
}
