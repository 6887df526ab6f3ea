// Stand-in for the Alibaba Baichuan trade SDK, which no registry serves: see README.md.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/** Keeps the application and the activity on screen, for AlibcTrade and the sign-in dialog. */
public class AlibcTradeSDK {
    public static Application application;
    public static Activity activity;

    public static void asyncInit(Application app, AlibcTradeInitCallback callback) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity a) {
                activity = a;
            }

            @Override
            public void onActivityPaused(Activity a) {
                if (activity == a) {
                    activity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
        // This stub calls onSuccess at once, before asyncInit returns, and never calls onFailure;
        // the real SDK reports its result asynchronously.
        callback.onSuccess();
    }
}
