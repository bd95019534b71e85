package com.eldatia.gamesdk.manager.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownReceiver extends BroadcastReceiver {
	final PushService service;

	DownReceiver(PushService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		service.isGo = intent.getBooleanExtra(PushService.IS_GO, true);
		if (service.isGo) {
			service.download();
		}
	}
}
