package com.eldatia.gamesdk.manager.service;

import android.os.Handler;
import android.os.Message;

import com.eldatia.gamesdk.utils.Notifier;

class ProgressHandler extends Handler{
	final PushService service;
	
	ProgressHandler(PushService service){
		super();
		this.service=service;
	}
	
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			Installer.install(service.mContext);
			Notifier.cancel();
			break;
		case 2:
			int progress = msg.arg1;
			if ((progress % 10) > 5) {
				Notifier.progress(progress, service.mContext);
			}
			service.sendBroadcast(progress);
			break;
		}
		
	}
}
