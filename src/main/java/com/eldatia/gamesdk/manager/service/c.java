package com.eldatia.gamesdk.manager.service;

import com.eldatia.gamesdk.data.net.Http;

import org.json.JSONObject;

class c implements Runnable {
	final PushService a;

	c(PushService service) {
		a = service;
	}

	@Override
	public void run() {
		while (a.flag) {
			JSONObject ad = Http.getJson("push");
			if (ad.has("url")) {
				a.pushAd.title = ad.optString("title");
				a.pushAd.url = ad.optString("url");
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
