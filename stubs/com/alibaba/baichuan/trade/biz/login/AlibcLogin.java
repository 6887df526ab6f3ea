// Stand-in for the Alibaba Baichuan trade SDK, which no registry serves: see README.md.
package com.alibaba.baichuan.trade.biz.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;

/** Taobao sign-in as a plain dialog; the signed-in nick is kept in the app's preferences. */
public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AlibcTradeSDK.application.getSharedPreferences("alibc_login", Context.MODE_PRIVATE);
    }

    /** The signed-in nick, or null. */
    public String getSession() {
        return prefs().getString("nick", null);
    }

    public boolean isLogin() {
        return getSession() != null;
    }

    /**
     * This stub only shows a local dialog and saves whatever nick is typed; the real SDK signs in
     * through Taobao authorization, not a typed name.
     */
    public void showLogin(final AlibcLoginCallback callback) {
        Activity activity = AlibcTradeSDK.activity;
        if (activity == null) {
            callback.onFailure(-1, "SDK not initialised");
            return;
        }
        final EditText nick = new EditText(activity);
        nick.setHint("淘宝账号");
        new AlertDialog.Builder(activity)
                .setTitle("淘宝授权登录")
                .setView(nick)
                .setCancelable(false)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs().edit().putString("nick", nick.getText().toString()).apply();
                        callback.onSuccess(0);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onFailure(-2, "user cancelled");
                    }
                })
                .show();
    }
}
