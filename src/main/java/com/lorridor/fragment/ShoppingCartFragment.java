/*
 * Shows the user's Taobao shopping cart inside a WebView through the Alibaba Baichuan trade SDK,
 * or a login panel when no Baichuan session is logged in. onCreate builds the WebViewClient that
 * toggles the toolbar back icon. onCreateView reuses one cached root view and rebinds its fields,
 * and a successful login from the panel loads the cart page. Back navigation, from the hardware
 * key or the toolbar icon, steps through the WebView's history, and onDestroyView unbinds the
 * fields.
 */
package com.lorridor.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.lorridor.R;
import com.lorridor.XsjApp;
import com.lorridor.base.BaseFragment;
import com.lorridor.utils.Logger;

public class ShoppingCartFragment extends BaseFragment{
    @BindView(R.id.toolbar_left_icon)
    ImageView ivBack;
    @BindView(R.id.ll_shopping_cart)
    LinearLayout llContent;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Created once per fragment instance in onCreate and handed to AlibcTrade.show, so page loads
     * in the cart WebView are reported back through it.
     */
    private WebViewClient webViewClient;
    private Unbinder unbinder;
    private View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webViewClient = new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // ivBack becomes null after unbind, so this check skips pages that start while no
                // view is bound; non-Ali URLs leave the icon as it was.
                if (AlibcTrade.isAliUrl(url) && ivBack != null) {
                    // 购物车首页之外且可回退时才显示返回按钮
                    if (webView != null && webView.canGoBack() && !url.contains("cart.html")) {
                        // For example, an Ali page other than the cart home with history behind it
                        // shows the icon, while any URL containing cart.html hides it even when
                        // history exists.
                        ivBack.setVisibility(View.VISIBLE);
                    } else {
                        ivBack.setVisibility(View.GONE);
                    }
                }
            }
        };
        // The returned session is discarded, and any exception is only logged, so a failure here
        // does not stop the fragment from being created.
        try {
            AlibcLogin.getInstance().getSession();
        } catch (Exception e) {
            Logger.p(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the back icon on every start; onPageStarted shows it again once the WebView can go
        // back from a non-cart page.
        ivBack.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView survives onDestroyView, so coming back to this fragment reuses the same view
        // and WebView. It must first be detached from its old parent, because a view that already
        // has a parent cannot be added to another container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shopping_cart_web, container, false);
        } else {
            ViewGroup p = (ViewGroup) rootView.getParent();
            if (p != null) {
                p.removeView(rootView);
            }
        }
        // Binding runs on every call because onDestroyView unbinds, which nulls the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        if (AlibcLogin.getInstance().isLogin()) {// 如果登录，则直接渲染购物车页
            showShoppingCartPage();
        } else {
            llContent.setVisibility(View.VISIBLE);
        }
        ivBack.setVisibility(View.GONE);
        ivBack.setImageResource(R.drawable.back_dark);
        tvTitle.setText(R.string.mine_shopping_cart);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Consumes only the back key-down while the WebView has history; otherwise it returns
        // false, so the back press goes on to the host.
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.toolbar_left_icon)
    public void onBackClick(View view){
        // With no history to go back to, the toolbar icon does nothing.
        if(webView.canGoBack()){
            webView.goBack();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * On a successful login the cart is loaded straight away; on failure the login panel stays
     * visible and the message is only logged.
     */
    @OnClick(R.id.taobao_login)
    public void onTaoBaoLoginClick(View view){
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult) {
                showToast(getString(R.string.taobao_auth_success));
                showShoppingCartPage();
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(getString(R.string.taobao_auth_failure));
                Logger.error("授权登陆失败：" + msg);
            }
        });

    }

    /**
     * Hides the login panel, then loads the cart page into webView as an H5 page, using
     * getAlmmPid() from the app as the taoke pid.
     */
    private void showShoppingCartPage(){
        llContent.setVisibility(View.GONE);
        AlibcTrade.show(getActivity(), webView, webViewClient, null, new AlibcMyCartsPage(),
                new AlibcShowParams(OpenType.H5, false),
                new AlibcTaokeParams(XsjApp.getInstance().getAlmmPid(), "", ""), null, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                        Logger.debug("onTradeSuccess:"+(alibcTradeResult!=null?alibcTradeResult.toString():""));
                        // After a trade succeeds, the back icon is hidden again.
                        ivBack.setVisibility(View.GONE);

                    }
                    @Override
                    public void onFailure(int i, String s) {
                        Logger.error("onFailure:"+s+"======>i:"+i);
                    }
                });
    }
}
