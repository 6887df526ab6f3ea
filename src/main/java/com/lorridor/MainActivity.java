/*
 * onCreate wires both tab views to onClick and shows the cart first. Every later switch goes
 * through showTab, which commits synchronously and then records the shown fragment in current, the
 * only state the switch logic reads.
 */
package com.lorridor;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import com.lorridor.fragment.MineFragment;
import com.lorridor.fragment.ShoppingCartFragment;

/** 购物车与我的两个标签页；切换时摘下当前页、挂上另一页，两个 Fragment 实例一直保留 */
public class MainActivity extends Activity implements View.OnClickListener {
    private final Fragment cartFragment = new ShoppingCartFragment();
    private final Fragment mineFragment = new MineFragment();
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_cart).setOnClickListener(this);
        findViewById(R.id.tab_mine).setOnClickListener(this);
        showTab(cartFragment);
    }

    @Override
    public void onClick(View v) {
        // Any id other than tab_cart selects the mine tab, so a new view given this listener would
        // open mine.
        showTab(v.getId() == R.id.tab_cart ? cartFragment : mineFragment);
    }

    private void showTab(Fragment fragment) {
        // Re-clicking the tab already shown stops here; otherwise one transaction would detach and
        // re-attach the same fragment.
        if (fragment == current) {
            return;
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (current != null) {
            transaction.detach(current);
        }
        // isDetached is false for a fragment never added, so the first visit adds it to the
        // container and later visits reattach the kept instance.
        if (fragment.isDetached()) {
            transaction.attach(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        transaction.commitNow();
        current = fragment;
    }
}
