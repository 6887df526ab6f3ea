/*
 * Robolectric tests of the cart tab. Each test starts MainActivity, whose first tab is the cart,
 * and reads the fragment's package-private views directly. signIn taps the sign-in view and
 * answers the login dialog, and backKey pulls the WebView's key listener out by reflection. The
 * tests cover the signed-out panel, allowed and refused sign-in, a remembered sign-in on a new
 * activity, back navigation through web history, and reuse of the root view after a tab switch.
 */
package com.lorridor.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;

import com.lorridor.MainActivity;
import com.lorridor.R;
import com.lorridor.XsjApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {
    /**
     * An item URL on a tmall.com host, which AlibcTrade.isAliUrl counts as an Ali page.
     */
    private static final String ITEM = "https://detail.tmall.com/item.htm";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ShoppingCartFragment cart;

    @Before
    public void start() {
        // The controller is kept so the back-arrow test can pause, stop and restart the same
        // activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        cart = (ShoppingCartFragment) activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private void signIn(int button) {
        cart.getView().findViewById(R.id.taobao_login).performClick();
        // The first idle lets the dialog appear before getLatestAlertDialog reads it, and the
        // second lets the callback and its toast run.
        shadowOf(getMainLooper()).idle();
        // BUTTON_POSITIVE saves the nick in preferences and reports success; BUTTON_NEGATIVE
        // reports failure with code -2.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private boolean backKey(int action) {
        // The shadow WebView does not dispatch keys to its listener: hand the key to it directly.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.getField(cart.webView, "mListenerInfo"), "mOnKeyListener");
        // Returns whatever the fragment's listener returns, so true means it consumed the key.
        return keys.onKey(cart.webView, KeyEvent.KEYCODE_BACK,
                new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void signedOutShowsTheSignInPanel() {
        assertEquals(View.VISIBLE, cart.llContent.getVisibility());
        assertEquals(activity.getString(R.string.mine_shopping_cart), cart.tvTitle.getText().toString());
        assertEquals(View.GONE, cart.ivBack.getVisibility());
        // getCreatedFromResId confirms the arrow image came from back_dark even while the arrow is
        // hidden.
        assertEquals(R.drawable.back_dark, shadowOf(cart.ivBack.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void allowedSignInLoadsTheCartWithThePid() {
        signIn(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.taobao_auth_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, cart.llContent.getVisibility());
        // The URL comes from AlibcTrade.show, which appends the pid as a query parameter to the
        // cart page URL.
        Uri page = Uri.parse(shadowOf(cart.webView).getLastLoadedUrl());
        assertTrue(page.getPath().endsWith("cart.html"));
        assertEquals(XsjApp.getInstance().getAlmmPid(), page.getQueryParameter("pid"));
    }

    @Test
    public void refusedSignInKeepsThePanelAndLogs() {
        signIn(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.taobao_auth_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.startsWith("授权登陆失败")));
        assertEquals(View.VISIBLE, cart.llContent.getVisibility());
        // null means loadUrl was never called on this WebView.
        assertNull(shadowOf(cart.webView).getLastLoadedUrl());
    }

    @Test
    public void signedInRendersTheCartAtOnce() {
        signIn(DialogInterface.BUTTON_POSITIVE);
        // The new activity shares the application's preferences, so the saved nick makes its cart
        // load during setup without another sign-in.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingCartFragment nextCart =
                (ShoppingCartFragment) next.getFragmentManager().findFragmentById(R.id.container);
        assertEquals(View.GONE, nextCart.llContent.getVisibility());
        assertTrue(shadowOf(nextCart.webView).getLastLoadedUrl().contains("cart.html"));
    }

    @Test
    public void backArrowAndBackKeyFollowTheWebHistory() {
        signIn(DialogInterface.BUTTON_POSITIVE);
        ShadowWebView web = shadowOf(cart.webView);
        WebViewClient client = web.getWebViewClient();
        // No history: the arrow does nothing, the back key passes on, an Ali page hides the arrow.
        click(cart.ivBack);
        assertFalse(backKey(KeyEvent.ACTION_DOWN));
        assertEquals(0, web.getGoBackInvocations());
        cart.ivBack.setVisibility(View.VISIBLE);
        client.onPageStarted(cart.webView, ITEM, null);
        assertEquals(View.GONE, cart.ivBack.getVisibility());

        // Four history entries, the cart page and three item pages; with back history, the arrow
        // shows on an Ali item page and on a non-Ali page but hides on the cart page.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        web.pushEntryToHistory(ITEM);
        web.pushEntryToHistory(ITEM + "?id=2");
        web.pushEntryToHistory(ITEM + "?id=3");
        client.onPageStarted(cart.webView, ITEM, null);
        assertEquals(View.VISIBLE, cart.ivBack.getVisibility());
        client.onPageStarted(cart.webView, "https://example.com/", null);
        assertEquals(View.VISIBLE, cart.ivBack.getVisibility());
        client.onPageStarted(cart.webView, "https://h5.m.taobao.com/mlapp/cart.html", null);
        assertEquals(View.GONE, cart.ivBack.getVisibility());

        // The arrow calls goBack once; the back-key down and up together add one more, so the
        // count reaches 2.
        click(cart.ivBack);
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(backKey(KeyEvent.ACTION_DOWN));
        backKey(KeyEvent.ACTION_UP);
        assertEquals(2, web.getGoBackInvocations());

        cart.ivBack.setVisibility(View.VISIBLE);
        // Restarting the activity must hide the arrow again, even though it was forced visible.
        controller.pause().stop().restart().start();
        assertEquals(View.GONE, cart.ivBack.getVisibility());
    }

    @Test
    public void comingBackReusesTheRootViewAndBindsItAgain() {
        View root = cart.getView();
        View container = activity.findViewById(R.id.container);
        activity.findViewById(R.id.tab_mine).performClick();
        // Detaching the cart clears its bound views and takes its root out of the container.
        assertNull(cart.ivBack);
        assertNull(root.getParent());

        activity.findViewById(R.id.tab_cart).performClick();
        // The same root object returns under the same container, with its views bound again and
        // the title and hidden arrow restored.
        assertSame(root, cart.getView());
        assertSame(container, root.getParent());
        assertEquals(activity.getString(R.string.mine_shopping_cart), cart.tvTitle.getText().toString());
        assertEquals(View.GONE, cart.ivBack.getVisibility());
    }
}
