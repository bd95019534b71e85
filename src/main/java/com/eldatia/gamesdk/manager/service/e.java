package com.eldatia.gamesdk.manager.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class e extends BroadcastReceiver {
	final PushService a;

	e(PushService service) {
		a = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		a.isGo = intent.getBooleanExtra(PushService.IS_GO, true);
		if (a.isGo) {
			a.download();
		}
	}
}
