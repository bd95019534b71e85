package com.renvevia.unity3d.eldatia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.eldatia.gamesdk.manager.service.PushService;
import com.eldatia.gamesdk.utils.Prefs;
import com.unity3d.player.UnityPlayer;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class EldatiaSdkTest extends UnityHost {
    @Test
    public void initStartsPushServiceUnlessTheAppIdIsEmpty() throws Exception {
        EldatiaSdk.init("1", "", "1", "1", "1");
        assertNull(shadowOf(app()).getNextStartedService());
        EldatiaSdk.init("1", "1001", "1", "1", "1");
        assertEquals(PushService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        assertEquals("[onInitComplete 1, onInitComplete 0]", received());
    }

    @Test
    public void loginRegistersTheAccountThenRefusesAWrongPassword() throws Exception {
        login("ann", "secret");
        login("ann", "wrong");
        assertTrue(UnityPlayer.messages.get(0).contains("\"uid\":\"1\",\"sid\""));
        assertEquals("[onFinishLogin 0, onFinishLogin 2]", received());
    }

    @Test
    public void payAnswersUnpaidUnlessBillingPays() throws Exception {
        EldatiaSdk.pay(6, "60 gems");
        press();
        server.paid = true;
        EldatiaSdk.pay(6, "60 gems");
        press();
        assertEquals("[onFinishPay 1, onFinishPay 0]", received());
    }

    @Test
    public void accountManagerShowsTheUserAndCpAreaIdUntilLogoutForgetsThem() throws Exception {
        login("ann", "secret");
        EldatiaSdk.setCpAreaId("77");
        EldatiaSdk.accountManager();
        assertEquals("User 1\nCP area 77", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        EldatiaSdk.logout();
        EldatiaSdk.logout();
        EldatiaSdk.accountManager();
        assertEquals("Nobody is logged in", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("[onFinishLogin 0, onFinishLogout 0, onFinishLogout 1]", received());
    }

    @Test
    public void exitStopsPushServiceAndFinishesTheActivity() {
        EldatiaSdk.exit();
        assertEquals(PushService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        assertTrue(UnityPlayer.currentActivity.isFinishing());
    }

    @Test
    public void pushServiceNotifiesTheBackEndsAd() throws Exception {
        startPushService();
        assertEquals("game.apk", notifications().getActiveNotifications()[0].getNotification().extras.getString("android.title"));
    }

    @Test
    public void tappingTheAdDownloadsItsAppAndAsksToInstallIt() throws Exception {
        startPushService();
        tapAd();
        assertEquals("application/vnd.android.package-archive", shadowOf(app()).getNextStartedActivity().getType());
        assertArrayEquals(apk, Files.readAllBytes(SYSTEM_APK.toPath()));
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        assertEquals(100, sent.get(sent.size() - 1).getIntExtra(PushService.PREGRESS, 0));
        assertEquals(1, notifications().getActiveNotifications().length);
    }

    @Test
    public void aPausedDownloadResumesFromTheBytesWritten() throws Exception {
        startPushService();
        app().sendBroadcast(new Intent(PushService.BROAD_DOWN).putExtra(PushService.IS_GO, false));
        tapAd();
        long written = Prefs.of(app()).get("complelete", 0L);
        assertTrue(written > 0 && written < apk.length);
        app().sendBroadcast(new Intent(PushService.BROAD_DOWN));
        settle();
        assertArrayEquals(apk, Files.readAllBytes(SYSTEM_APK.toPath()));
    }
}
