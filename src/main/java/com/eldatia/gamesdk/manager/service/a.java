package com.eldatia.gamesdk.manager.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.eldatia.gamesdk.utils.m;

class a extends Handler {
	final PushService b;

	a(PushService service) {
		b = service;
	}

	public void handleMessage(Message msg) {
		PendingIntent pi = PendingIntent.getBroadcast(b, 0, new Intent(PushService.BroadData), PendingIntent.FLAG_IMMUTABLE);
		b.getSystemService(android.app.NotificationManager.class).notify(1, m.b(b).setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle(b.pushAd.title).setContentIntent(pi).setAutoCancel(true).build());
	}
}
