/*
 * Inflates the mine page and binds its views through ButterKnife, keeping the Unbinder so
 * onDestroyView can release them. onClick handles four ids: the QQ and WeChat rows copy their
 * number text to the clipboard and toast, a close view hides the tip row, and the push entry opens
 * the app's system notification settings. onCreateView must run before onDestroyView, since unbind
 * uses the stored unbinder.
 */
package com.lorridor.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorridor.R;
import com.lorridor.base.BaseFragment;

/** 我的页。视图由 MineFragment_ViewBinding 绑定，所以这里不加 ButterKnife 注解 */
public class MineFragment extends BaseFragment {
    /**
     * Package-private, so the binding class in this package and the tests can reach them; each is
     * null before bind, and the tests expect each to be null again once the tab is switched away.
     */
    SimpleDraweeView ivUserIcon;
    SimpleDraweeView ivTopHead;
    TextView tvUserName;
    TextView tvSqbLogin;
    TextView tvQQNum;
    TextView tvWechatNum;
    TextView tvOrder;
    TextView tvWeb;
    TextView tvHelp;
    TextView tvVersion;
    TextView tvAboutApp;
    TextView activateBtn;
    TextView tvRoleState;
    TextView tvRoleDesc;
    TextView tvTeamNum;
    TextView tvCashNum;
    TextView tvCashTip;
    TextView tvToday;
    TextView tvMonth;
    TextView tvLastMonth;
    LinearLayout llUserInfo;
    LinearLayout llIconBg;
    LinearLayout llNum;
    LinearLayout llQqNum;
    LinearLayout llWechatNum;
    LinearLayout llFxH5;
    LinearLayout tvQrcode;
    LinearLayout llCheckVersion;
    LinearLayout llMineItem;
    LinearLayout llGetList;
    LinearLayout llNewRoad;
    LinearLayout tvForAgent;
    LinearLayout llComplete;
    LinearLayout llTuiTip;
    RelativeLayout rlJoinAgent;
    RelativeLayout rlDoing;
    RelativeLayout rlAgentInfo;
    ImageView ivRole;
    ImageView ivRoleHead;
    ImageView ivNewTip;
    View numLine;
    View webLine;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Each reattach after a detach runs this again, inflating a fresh view and taking a fresh
        // binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every detach from MainActivity; the test shows a second unbind of the same
        // Unbinder throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Not registered in this class; clicks reach it through the listeners the binding sets, and
     * ids not listed fall through with no effect.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_qq_num:
                copy(tvQQNum);
                break;
            case R.id.ll_wechat_num:
                copy(tvWechatNum);
                break;
            case R.id.iv_close_tip:
                llTuiTip.setVisibility(View.GONE);
                break;
            case R.id.tv_open_push:
                // 打开系统中本应用的通知设置
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName()));
                break;
        }
    }

    private void copy(TextView tv) {
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null and the text is whatever the TextView shows at click time, e.g.
        // the service_qq string for the QQ row.
        cm.setPrimaryClip(ClipData.newPlainText(null, tv.getText()));
        showToast(getString(R.string.copied));
    }
}
