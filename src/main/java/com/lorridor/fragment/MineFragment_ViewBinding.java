/*
 * Wires MineFragment's layout to its fields and click handling through ButterKnife. The
 * constructor looks up each view by resource id in the given root and casts it into the matching
 * field on the target. For each clickable view it installs a DebouncingOnClickListener that
 * forwards the click to target.onClick, which must tell the views apart by the view it is passed.
 * Clickable views are also kept in private fields here, so that unbind can later detach their
 * listeners. The constructor runs on the UI thread after the layout is inflated; unbind clears
 * everything, and a second call throws.
 */
package com.lorridor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorridor.R;

/**
 * T lets the same binding serve any subclass of MineFragment, since every lookup below only
 * touches fields that MineFragment declares.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Non-null from construction until the end of unbind; unbind treats null here as the marker that
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener. There is one such field per clickable view,
   * including the click-only views further down that have no matching field on the target.
   */
  private View ivUserIconView;

  private View tvSqbLoginView;

  private View llQqNumView;

  private View llWechatNumView;

  private View tvOrderView;

  private View tvQrcodeView;

  private View tvWebView;

  private View tvHelpView;

  private View llCheckVersionView;

  private View llGetListView;

  private View llNewRoadView;

  private View activateBtnView;

  private View rlJoinAgentView;

  private View llSetView;

  private View llWalletView;

  private View llAgentView;

  private View tvFxForAgentView;

  private View llOverviewView;

  private View tvToCashView;

  private View ivCloseTipView;

  private View tvOpenPushView;

  /**
   * Every lookup is required. If an id is missing from source, findRequiredView throws with the
   * quoted description naming the field or method that needed it, so the inflated layout must
   * contain all of these ids. If a view's class doesn't match the field's type, castView throws in
   * the same way.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch slot: for each clickable view it holds the found view long enough to cast it,
    // remember it for unbind and attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_user_icon, "field 'ivUserIcon' and method 'onClick'");
    target.ivUserIcon = Utils.castView(view, R.id.iv_user_icon, "field 'ivUserIcon'", SimpleDraweeView.class);
    ivUserIconView = view;
    // The debouncing listener drops a tap that arrives before its reset is posted back to the main
    // thread, so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in a single call and get no listener, so they need no
    // private field here and unbind only nulls them on the target.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    target.llIconBg = Utils.findRequiredViewAsType(source, R.id.ll_icon_bg, "field 'llIconBg'", LinearLayout.class);
    // The field tvSqbLogin is bound to the id user_order_image_btn; because the field name and the
    // id differ, search by id when changing the layout.
    view = Utils.findRequiredView(source, R.id.user_order_image_btn, "field 'tvSqbLogin' and method 'onClick'");
    target.tvSqbLogin = Utils.castView(view, R.id.user_order_image_btn, "field 'tvSqbLogin'", TextView.class);
    tvSqbLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQQNum = Utils.findRequiredViewAsType(source, R.id.qq_num, "field 'tvQQNum'", TextView.class);
    target.tvWechatNum = Utils.findRequiredViewAsType(source, R.id.wechat_num, "field 'tvWechatNum'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_qq_num, "field 'llQqNum' and method 'onClick'");
    target.llQqNum = Utils.castView(view, R.id.ll_qq_num, "field 'llQqNum'", LinearLayout.class);
    llQqNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_num, "field 'llWechatNum' and method 'onClick'");
    target.llWechatNum = Utils.castView(view, R.id.ll_wechat_num, "field 'llWechatNum'", LinearLayout.class);
    llWechatNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // numLine is assigned as a plain View with no cast, so whatever view type sits at num_line in
    // the layout is accepted.
    target.numLine = Utils.findRequiredView(source, R.id.num_line, "field 'numLine'");
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFxH5 = Utils.findRequiredViewAsType(source, R.id.ll_fx_h5, "field 'llFxH5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qrcode, "field 'tvQrcode' and method 'onClick'");
    // tvQrcode is cast to LinearLayout, so the view with id tv_qrcode must be a LinearLayout or a
    // subclass of it, or binding fails here.
    target.tvQrcode = Utils.castView(view, R.id.tv_qrcode, "field 'tvQrcode'", LinearLayout.class);
    tvQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_web, "field 'tvWeb' and method 'onClick'");
    target.tvWeb = Utils.castView(view, R.id.tv_web, "field 'tvWeb'", TextView.class);
    tvWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_version, "field 'llCheckVersion' and method 'onClick'");
    target.llCheckVersion = Utils.castView(view, R.id.ll_check_version, "field 'llCheckVersion'", LinearLayout.class);
    llCheckVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.llMineItem = Utils.findRequiredViewAsType(source, R.id.mine_item, "field 'llMineItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_get_list, "field 'llGetList' and method 'onClick'");
    target.llGetList = Utils.castView(view, R.id.ll_get_list, "field 'llGetList'", LinearLayout.class);
    llGetListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_road, "field 'llNewRoad' and method 'onClick'");
    target.llNewRoad = Utils.castView(view, R.id.ll_new_road, "field 'llNewRoad'", LinearLayout.class);
    llNewRoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvForAgent reads ll_fx_for_agent as a LinearLayout; the separate id tv_fx_for_agent further
    // down is bound only for clicks and is not stored on the target.
    target.tvForAgent = Utils.findRequiredViewAsType(source, R.id.ll_fx_for_agent, "field 'tvForAgent'", LinearLayout.class);
    target.tvAboutApp = Utils.findRequiredViewAsType(source, R.id.about_app, "field 'tvAboutApp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activate_image_btn, "field 'activateBtn' and method 'onClick'");
    target.activateBtn = Utils.castView(view, R.id.activate_image_btn, "field 'activateBtn'", TextView.class);
    activateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRole = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'ivRole'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_join_agent, "field 'rlJoinAgent' and method 'onClick'");
    target.rlJoinAgent = Utils.castView(view, R.id.rl_join_agent, "field 'rlJoinAgent'", RelativeLayout.class);
    rlJoinAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlDoing = Utils.findRequiredViewAsType(source, R.id.rl_doing, "field 'rlDoing'", RelativeLayout.class);
    target.ivRoleHead = Utils.findRequiredViewAsType(source, R.id.iv_role_head, "field 'ivRoleHead'", ImageView.class);
    target.tvRoleState = Utils.findRequiredViewAsType(source, R.id.tv_role_state, "field 'tvRoleState'", TextView.class);
    target.ivNewTip = Utils.findRequiredViewAsType(source, R.id.iv_new_tip, "field 'ivNewTip'", ImageView.class);
    target.tvRoleDesc = Utils.findRequiredViewAsType(source, R.id.tv_role_desc, "field 'tvRoleDesc'", TextView.class);
    target.llComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'llComplete'", LinearLayout.class);
    target.ivTopHead = Utils.findRequiredViewAsType(source, R.id.iv_top_head, "field 'ivTopHead'", SimpleDraweeView.class);
    target.webLine = Utils.findRequiredView(source, R.id.web_line, "field 'webLine'");
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.rlAgentInfo = Utils.findRequiredViewAsType(source, R.id.rl_agent_info, "field 'rlAgentInfo'", RelativeLayout.class);
    target.tvCashNum = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCashNum'", TextView.class);
    target.tvCashTip = Utils.findRequiredViewAsType(source, R.id.cash_tip, "field 'tvCashTip'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvLastMonth = Utils.findRequiredViewAsType(source, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
    target.llTuiTip = Utils.findRequiredViewAsType(source, R.id.ll_tui_tip, "field 'llTuiTip'", LinearLayout.class);
    // From here on the views only route clicks. Their description names just the method, nothing
    // is assigned on the target, and only the private field keeps the reference that unbind needs.
    view = Utils.findRequiredView(source, R.id.ll_set, "method 'onClick'");
    llSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onClick'");
    llWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent, "method 'onClick'");
    llAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fx_for_agent, "method 'onClick'");
    tvFxForAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_overview, "method 'onClick'");
    llOverviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_cash, "method 'onClick'");
    tvToCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_tip, "method 'onClick'");
    ivCloseTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_push, "method 'onClick'");
    tvOpenPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind. target is set to null only at the very end of this method,
    // so a repeat call fails here with a clear message instead of hitting the already-nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling these lets the fragment instance outlive its view without holding on to the old
    // hierarchy. The fragment must not use these fields between unbind and the next binding.
    target.ivUserIcon = null;
    target.tvUserName = null;
    target.llUserInfo = null;
    target.llIconBg = null;
    target.tvSqbLogin = null;
    target.tvQQNum = null;
    target.tvWechatNum = null;
    target.llNum = null;
    target.llQqNum = null;
    target.llWechatNum = null;
    target.numLine = null;
    target.tvOrder = null;
    target.llFxH5 = null;
    target.tvQrcode = null;
    target.tvWeb = null;
    target.tvHelp = null;
    target.llCheckVersion = null;
    target.tvVersion = null;
    target.llMineItem = null;
    target.llGetList = null;
    target.llNewRoad = null;
    target.tvForAgent = null;
    target.tvAboutApp = null;
    target.activateBtn = null;
    target.ivRole = null;
    target.rlJoinAgent = null;
    target.rlDoing = null;
    target.ivRoleHead = null;
    target.tvRoleState = null;
    target.ivNewTip = null;
    target.tvRoleDesc = null;
    target.llComplete = null;
    target.ivTopHead = null;
    target.webLine = null;
    target.tvTeamNum = null;
    target.rlAgentInfo = null;
    target.tvCashNum = null;
    target.tvCashTip = null;
    target.tvToday = null;
    target.tvMonth = null;
    target.tvLastMonth = null;
    target.llTuiTip = null;

    // Each anonymous listener captures target, so setting it to null removes the path from the
    // still-existing view back to the fragment.
    ivUserIconView.setOnClickListener(null);
    ivUserIconView = null;
    tvSqbLoginView.setOnClickListener(null);
    tvSqbLoginView = null;
    llQqNumView.setOnClickListener(null);
    llQqNumView = null;
    llWechatNumView.setOnClickListener(null);
    llWechatNumView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvQrcodeView.setOnClickListener(null);
    tvQrcodeView = null;
    tvWebView.setOnClickListener(null);
    tvWebView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    llCheckVersionView.setOnClickListener(null);
    llCheckVersionView = null;
    llGetListView.setOnClickListener(null);
    llGetListView = null;
    llNewRoadView.setOnClickListener(null);
    llNewRoadView = null;
    activateBtnView.setOnClickListener(null);
    activateBtnView = null;
    rlJoinAgentView.setOnClickListener(null);
    rlJoinAgentView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
    llWalletView.setOnClickListener(null);
    llWalletView = null;
    llAgentView.setOnClickListener(null);
    llAgentView = null;
    tvFxForAgentView.setOnClickListener(null);
    tvFxForAgentView = null;
    llOverviewView.setOnClickListener(null);
    llOverviewView = null;
    tvToCashView.setOnClickListener(null);
    tvToCashView = null;
    ivCloseTipView.setOnClickListener(null);
    ivCloseTipView = null;
    tvOpenPushView.setOnClickListener(null);
    tvOpenPushView = null;

    // Setting target to null last is what makes the check at the top of unbind reject a second
    // call.
    this.target = null;
  }
}
