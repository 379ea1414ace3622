/*
 * Loads the page named by the intent's url extra into a WebView, under a title bar that shows the
 * title extra.
 */
package com.velsalin.xqipao.ui.home.activity;

import android.webkit.WebViewClient;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityH5Binding;

/**
 * Route /h5/H5Activity (extras url, title): a web page under a title bar; its links open in the page.
 */
public class H5Activity extends BaseAppCompatActivity<ActivityH5Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle(getIntent().getStringExtra("title"));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing each
        // link to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // Loading happens in initData, after initView has turned on JavaScript and set the client,
        // so the first page already uses both.
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
