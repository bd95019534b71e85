package com.renvevia.unity3d.eldatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.widget.EditText;

import backend.BackEndServer;
import com.eldatia.gamesdk.manager.service.PushService;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public abstract class UnityHost {
    static final File SYSTEM_APK = new File("/mnt/sdcard/system.apk");
    final byte[] apk = new byte[50000];
    BackEndServer server;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        new Random().nextBytes(apk);
        Files.write(folder.newFile("game.apk").toPath(), apk);
        SYSTEM_APK.delete();
        SYSTEM_APK.getParentFile().delete();
        server = new BackEndServer(folder.getRoot(), 0);
        System.setProperty("eldatia.server", server.url());
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.messages.clear();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static NotificationManager notifications() {
        return app().getSystemService(NotificationManager.class);
    }

    static void settle() throws Exception {
        boolean busy = true;
        for (int i = 0; busy && i < 500; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            busy = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.getName().startsWith("Thread-") && thread.getState() != Thread.State.TIMED_WAITING;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static void press() throws Exception {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    static void login(String account, String password) throws Exception {
        EldatiaSdk.login();
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.text1)).setText(account);
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.text2)).setText(password);
        press();
    }

    static String received() {
        return UnityPlayer.messages.toString().replaceAll("\\{\"callbackType\":\"(\\w+)\",\"code\":(\\d+)[^}]*}", "$1 $2");
    }

    static void startPushService() throws Exception {
        EldatiaSdk.init("1", "1001", "1", "1", "1");
        Robolectric.buildService(PushService.class, shadowOf(app()).getNextStartedService()).create().startCommand(0, 1);
        settle();
    }

    static void tapAd() throws Exception {
        notifications().getActiveNotifications()[0].getNotification().contentIntent.send();
        settle();
    }
}
