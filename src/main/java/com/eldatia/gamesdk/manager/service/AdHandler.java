package com.eldatia.gamesdk.manager.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.eldatia.gamesdk.utils.Notifier;

class AdHandler extends Handler {
	final PushService service;

	AdHandler(PushService service) {
		this.service = service;
	}

	public void handleMessage(Message msg) {
		PendingIntent pi = PendingIntent.getBroadcast(service, 0, new Intent(PushService.BroadData), PendingIntent.FLAG_IMMUTABLE);
		service.getSystemService(android.app.NotificationManager.class).notify(1, Notifier.builder(service).setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle(service.pushAd.title).setContentIntent(pi).setAutoCancel(true).build());
	}
}
