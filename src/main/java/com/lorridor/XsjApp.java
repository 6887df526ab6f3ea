/*
 * Application that keeps a static reference to itself, initialises Fresco and the trade SDK when
 * the process starts, and reads the promotion pid from string resources.
 */
package com.lorridor;

import android.app.Application;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lorridor.utils.Logger;

public class XsjApp extends Application {
    private static XsjApp instance;

    public static XsjApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other work, so getInstance returns null only before onCreate has run.
        instance = this;
        // 我的页的头像是 SimpleDraweeView，须先初始化 Fresco
        Fresco.initialize(this);
        // The outcome is only logged; startup continues whether initialisation succeeds or fails.
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Logger.debug("百川初始化成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                Logger.error("百川初始化失败：" + msg);
            }
        });
    }

    /** 阿里妈妈推广位 pid，购物车页以它作淘客参数 */
    public String getAlmmPid() {
        return getString(R.string.almm_pid);
    }
}
