/*
 * Loads the help categories and the articles of one category, handing each reply straight to the
 * view.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.HelpContacter;

/**
 * Help: the article categories, and the articles of one.
 */
public class HelpPresenter extends BasePresenter<HelpContacter.View> implements HelpContacter.IHelpPre {

    public HelpPresenter(HelpContacter.View view, Context context) {
        super(view, context);
    }

    @Override
    public void articleCategories() {
        getApi().articleCategories(new Answer<>(this::addDisposable, data -> MvpRef.get().articleCategoriesSuccess(data)));
    }

    @Override
    public void articleList(String categories) {
        // categories goes to the server as given, and each call registers its subscription through
        // addDisposable.
        getApi().articleList(categories, new Answer<>(this::addDisposable, data -> MvpRef.get().articleListSuccess(data)));
    }
}
