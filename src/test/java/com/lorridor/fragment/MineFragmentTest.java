/*
 * Robolectric tests that start MainActivity, switch to the mine tab and drive MineFragment through
 * its view: field binding and unbinding, the four click actions, and click debouncing. click()
 * idles the main looper after each click so posted work finishes before the assertions run, and
 * clipboard() reads the text of the first clip item.
 */
package com.lorridor.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.lorridor.MainActivity;
import com.lorridor.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private MainActivity activity;
    private MineFragment mine;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_mine).performClick();
        // The container holds the mine fragment already, because showTab commits with commitNow.
        mine = (MineFragment) activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private void click(int id) {
        mine.getView().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private String clipboard() {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Counts views with click listeners in the whole subtree, e.g. a group with a listener and two
     * listening children gives 3.
     */
    private static int clickable(View view) {
        int count = view.hasOnClickListeners() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += clickable(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void bindsEveryFieldAndUnbindsOnce() throws Exception {
        View root = mine.getView();
        // Checks every declared field whose type is a View or subclass, which skips the Unbinder;
        // the same package lets package-private fields be read without setAccessible.
        for (Field field : MineFragment.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(mine));
            }
        }
        // 21 listeners are expected on the bound tree; after unbind, the same detached root must
        // have none.
        assertEquals(21, clickable(root));

        // Switching tabs detaches the fragment, which runs onDestroyView and so unbind.
        activity.findViewById(R.id.tab_cart).performClick();
        for (Field field : MineFragment.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNull(field.getName(), field.get(mine));
            }
        }
        assertEquals(0, clickable(root));
        // A second unbind must throw, proving onDestroyView already unbound exactly this binder.
        assertThrows(IllegalStateException.class, mine.unbinder::unbind);
    }

    @Test
    public void copiesNumbersClosesTheTipAndOpensPushSettings() {
        click(R.id.ll_qq_num);
        assertEquals(activity.getString(R.string.service_qq), clipboard());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
        click(R.id.ll_wechat_num);
        assertEquals(activity.getString(R.string.service_wechat), clipboard());

        click(R.id.iv_close_tip);
        assertEquals(View.GONE, mine.llTuiTip.getVisibility());

        click(R.id.tv_open_push);
        // getNextStartedActivity returns the Intent the fragment passed to startActivity.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void twoClicksInOneFrameFireOnce() {
        // Two clicks before the looper idles: only the first may act, so the clipboard holds the
        // QQ number and exactly one toast was shown.
        mine.llQqNum.performClick();
        mine.llWechatNum.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.service_qq), clipboard());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
