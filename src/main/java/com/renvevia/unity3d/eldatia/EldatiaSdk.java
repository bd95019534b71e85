package com.renvevia.unity3d.eldatia;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.eldatia.gamesdk.data.model.InitModel;
import com.eldatia.gamesdk.ui.EldatiaManager;
import com.eldatia.gamesdk.ui.listener.InitCallbackListener;
import com.eldatia.gamesdk.ui.listener.LoginCallbackListener;
import com.eldatia.gamesdk.ui.listener.LogoutCallbackListener;
import com.eldatia.gamesdk.ui.listener.PaymentCallbackListener;
import com.eldatia.gamesdk.ui.listener.UserCenterCallbackListener;

public class EldatiaSdk {
    static InitModel model = new InitModel();

    static public Activity getCurrentActivity() {
        return UnityPlayer.currentActivity;
    }

    static public void init(String channelId, String appId, String areaId, String merchantId, String cpAreaId) {
        final Activity curActivity = getCurrentActivity();

        model.mChannelId = channelId;
        model.mAppId = appId;
        model.mAreaId = areaId;
        model.mMerchantId = merchantId;
        model.mCPAreaId = cpAreaId;

        curActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EldatiaManager.getIntance(curActivity).init(model, new InitCallbackListener() {
                    @Override
                    public void callBack(int status) {
                        switch (status) {
                            case 1:
                                EldatiaSdkCallback.onInitComplete(0);
                                break;
                            case 2:
                                EldatiaSdkCallback.onInitComplete(1);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    static public void login() {
        final Activity curActivity = getCurrentActivity();

        curActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                EldatiaManager.getIntance(curActivity).showLoginView(new LoginCallbackListener() {

                    @Override
                    public void callback(int status, String sessionId, String userId, String loginExplain) {
                        switch (status) {
                            // 登录跳出成功
                            case 9:
                                EldatiaManager.getIntance(curActivity).setCPAreaId(model.mCPAreaId);
                                EldatiaSdkCallback.onFinishLogin(Integer.parseInt(loginExplain), userId, sessionId);
                                break;
                            case 10:
                                EldatiaSdkCallback.onFinishLogin(Integer.parseInt(loginExplain), userId, sessionId);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    static public void logout() {
        Activity curActivity = getCurrentActivity();

        EldatiaManager.getIntance(curActivity).logoutAll(new LogoutCallbackListener() {
            @Override
            public void callback(int status) {
                switch (status) {
                    // 注销成功
                    case 14:
                        EldatiaSdkCallback.onFinishLogout(0);
                        break;
                    case 15:
                        EldatiaSdkCallback.onFinishLogout(1);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    static public void pay(final double money, final String payInfo) {
        final Activity curActivity = getCurrentActivity();

        curActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                EldatiaManager.getIntance(curActivity).showPaymentViewV2(payInfo, money, new PaymentCallbackListener() {
                    @Override
                    public void callback(int status) {
                        switch (status) {
                            case 11:
                                EldatiaSdkCallback.onFinishPay(0);
                                break;
                            case 12:
                                EldatiaSdkCallback.onFinishPay(1);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
    }


    static public void showWidget() {

    }

    static public void hideWidget() {

    }

    static public void pause() {

    }

    static public void setCpAreaId(String cpAreaId) {
        Activity curActivity = getCurrentActivity();

        model.mCPAreaId = cpAreaId;
        EldatiaManager.getIntance(curActivity).setCPAreaId(model.mCPAreaId);
    }

    static public void accountManager() {
        final Activity curActivity = getCurrentActivity();

        curActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EldatiaManager.getIntance(curActivity).showUserCenter(new UserCenterCallbackListener() {
                    @Override
                    public void callback(int states) {
                    }
                });
            }
        });
    }


    static public void exit() {
        Activity curActivity = getCurrentActivity();

        EldatiaManager.getIntance(curActivity).appExit();
    }
}
