/*
 * Launches whatever activity the manifest marks as launcher and checks the tab round trip by view
 * presence. A layout id from one page is found only while that page is attached.
 */
package com.lorridor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsOnCartAndSwitchesToMineAndBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof XsjApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.ll_shopping_cart));

        activity.findViewById(R.id.tab_mine).performClick();
        assertNotNull(activity.findViewById(R.id.mine_item));
        // assertNull proves the cart's views left the hierarchy on detach instead of merely being
        // hidden.
        assertNull(activity.findViewById(R.id.ll_shopping_cart));

        activity.findViewById(R.id.tab_cart).performClick();
        assertNotNull(activity.findViewById(R.id.ll_shopping_cart));
        assertNull(activity.findViewById(R.id.mine_item));
    }
}
