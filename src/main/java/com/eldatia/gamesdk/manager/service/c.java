package com.eldatia.gamesdk.manager.service;

import org.json.JSONObject;

class c implements Runnable {
	final PushService a;

	c(PushService service) {
		a = service;
	}

	@Override
	public void run() {
		while (a.flag) {
			JSONObject ad = com.eldatia.gamesdk.data.net.a.b("push");
			if (ad.has("url")) {
				a.pushAd.a = ad.optString("title");
				a.pushAd.b = ad.optString("url");
				a.handler.sendEmptyMessage(0);
			}
			try {
				Thread.sleep(a.curTime);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
