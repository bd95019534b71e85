package com.eldatia.gamesdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class m {
	private static NotificationManager a;

	public static void a(Context context) {
		a(0, context);
	}

	public static void a(int progress, Context context) {
		Notification n = b(context).setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle("Downloading")
				.setProgress(100, progress, false).build();
		a.notify(2, n);
	}

	public static void a() {
		a.cancel(2);
	}

	public static Notification.Builder b(Context context) {
		a = context.getSystemService(NotificationManager.class);
		a.createNotificationChannel(new NotificationChannel("eldatia", "Eldatia", NotificationManager.IMPORTANCE_LOW));
		return new Notification.Builder(context, "eldatia");
	}
}
