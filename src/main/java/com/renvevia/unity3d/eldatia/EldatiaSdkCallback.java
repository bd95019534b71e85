package com.renvevia.unity3d.eldatia;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class EldatiaSdkCallback {
    static public final String CALLBACK_METHOD = "OnEldatiaSdkCallback";
    static public final String CALLBACK_METHOD_KEY = "callbackType";

    static public void unity3dSendMessage(String message) {
        UnityPlayer.UnitySendMessage("Main Camera", CALLBACK_METHOD, message);
    }

    static public void onInitComplete(int errCode) {
        JSONObject jo = new JSONObject();

        try {
            jo.put(CALLBACK_METHOD_KEY, "onInitComplete");
            jo.put("code", errCode);
        } catch (Exception e) {
        }

        unity3dSendMessage(jo.toString());
    }

    static public void onFinishLogin(int errCode, String userId, String sessionId) {
        JSONObject jo = new JSONObject();

        try {
            jo.put(CALLBACK_METHOD_KEY, "onFinishLogin");
            jo.put("code", errCode);
            jo.put("uid", userId);
            jo.put("sid", sessionId);
        } catch (Exception e) {
        }

        unity3dSendMessage(jo.toString());
    }

    static public void onFinishLogout(int errCode) {
        JSONObject jo = new JSONObject();

        try {
            jo.put(CALLBACK_METHOD_KEY, "onFinishLogout");
            jo.put("code", errCode);
        } catch (Exception e) {
        }

        unity3dSendMessage(jo.toString());
    }

    static public void onFinishPay(int errCode) {
        JSONObject jo = new JSONObject();

        try {
            jo.put(CALLBACK_METHOD_KEY, "onFinishPay");
            jo.put("code", errCode);
        } catch (Exception e) {
        }

        unity3dSendMessage(jo.toString());
    }

    static public void onGameExit() {
        JSONObject jo = new JSONObject();

        try {
            jo.put(CALLBACK_METHOD_KEY, "onGameExit");
            jo.put("code", 0);
        } catch (Exception e) {
        }
        unity3dSendMessage(jo.toString());
    }
}
