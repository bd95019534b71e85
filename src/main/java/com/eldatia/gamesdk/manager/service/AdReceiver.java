package com.eldatia.gamesdk.manager.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AdReceiver extends BroadcastReceiver {
	final PushService service;

	AdReceiver(PushService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		service.url = service.pushAd.url;
		service.download();
	}
}
