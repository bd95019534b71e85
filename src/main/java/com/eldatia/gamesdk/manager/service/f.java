package com.eldatia.gamesdk.manager.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class f extends BroadcastReceiver {
	final PushService a;

	f(PushService service) {
		a = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		a.url = a.pushAd.url;
		a.download();
	}
}
