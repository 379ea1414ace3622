/*
 * Declares empty View and presenter interfaces, with the View bound to a FragmentActivity, adding
 * nothing beyond IView and IPresenter.
 */
package com.velsalin.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 我的契约类
 *
 */
public final class MineContacts {
    public interface View extends IView<FragmentActivity> {

    }

    public interface IMinePre extends IPresenter{

    }
}
