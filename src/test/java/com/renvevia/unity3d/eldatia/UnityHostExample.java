package com.renvevia.unity3d.eldatia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class UnityHostExample extends UnityHost {
    @Test
    public void run() throws Exception {
        startPushService();
        login("player", "secret");
        EldatiaSdk.pay(6, "60 gems");
        press();
        EldatiaSdk.accountManager();
        ShadowDialog.getLatestDialog().dismiss();
        EldatiaSdk.logout();
        tapAd();
        EldatiaSdk.exit();
    }
}
