package com.eldatia.gamesdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class Notifier {
	private static NotificationManager manager;

	public static void start(Context context) {
		progress(0, context);
	}

	public static void progress(int progress, Context context) {
		Notification n = builder(context).setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle("Downloading")
				.setProgress(100, progress, false).build();
		manager.notify(2, n);
	}

	public static void cancel() {
		manager.cancel(2);
	}

	public static Notification.Builder builder(Context context) {
		manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel("eldatia", "Eldatia", NotificationManager.IMPORTANCE_LOW));
		return new Notification.Builder(context, "eldatia");
	}
}
