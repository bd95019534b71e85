package com.eldatia.gamesdk.manager.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.eldatia.gamesdk.data.Constants;
import com.eldatia.gamesdk.data.model.PushAd;
import com.eldatia.gamesdk.utils.Notifier;

public class PushService extends Service{
	public static final String IS_GO = "is_go";
	private static final String tag = "PushService";
	public static final String PREGRESS = "pregress";
	public static final String BroadData = Constants.PACKAGE_NAME + ".com.eldatia.game.PushService";
	public static final String BROAD_PREGRESS = Constants.PACKAGE_NAME + ".com.eldatia.game.PushService." + PREGRESS;
	public static final String BROAD_DOWN = Constants.PACKAGE_NAME + ".com.eldatia.game.down";
	Context mContext;
	boolean flag = true;
	PushAd pushAd;
	String url;
	long pollInterval = 60 * 60 * 1000 * 12;
	private AdReceiver serviceReceiver;
	private DownReceiver mDownReceiver;
	private Thread thread;
	private Thread mDownThread;
	boolean isGo = true;//是否进行下载
	Handler handler = new AdHandler(this);	
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}
	public void onCreate() {
		Log.d("rever", "login：6");
		mContext = this;
		super.onCreate();
		serviceReceiver = new AdReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(BroadData);
		registerReceiver(serviceReceiver, filter);
		mDownReceiver = new DownReceiver(this);
		registerReceiver(mDownReceiver, new IntentFilter(BROAD_DOWN));
		pushAd = new PushAd();
	}
	public void onStart(final Intent i, int flag) {
		super.onStart(i, flag);
		loadThread();
		
	}
	public void loadThread() {
		thread = new Thread(new AdPoller(this));
		thread.start();
	}
	Handler progressHandler = new ProgressHandler(this);
	void sendBroadcast(int pregress) {
		Intent i = new Intent(BROAD_PREGRESS);
		i.putExtra(PREGRESS, pregress);
		mContext.sendBroadcast(i);
	}
	public void download() {		
		Notifier.start(mContext);
		mDownThread = new Thread(new DownloadTask(this));
		mDownThread.start();
	}
	public void onDestroy() {
		flag = false;
		isGo = false;
		thread.interrupt();
		unregisterReceiver(mDownReceiver);
		unregisterReceiver(serviceReceiver);
		super.onDestroy();
	}

}
