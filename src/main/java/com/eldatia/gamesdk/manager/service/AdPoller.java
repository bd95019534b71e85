package com.eldatia.gamesdk.manager.service;

import com.eldatia.gamesdk.data.net.Http;

import org.json.JSONObject;

class AdPoller implements Runnable {
	final PushService service;

	AdPoller(PushService service) {
		this.service = service;
	}

	@Override
	public void run() {
		while (service.flag) {
			JSONObject ad = Http.getJson("push");
			if (ad.has("url")) {
				service.pushAd.title = ad.optString("title");
				service.pushAd.url = ad.optString("url");
				service.handler.sendEmptyMessage(0);
			}
			try {
				Thread.sleep(service.pollInterval);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
