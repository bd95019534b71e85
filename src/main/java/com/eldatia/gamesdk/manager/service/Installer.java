package com.eldatia.gamesdk.manager.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

class Installer {
	static void install(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.fromFile(new File("/mnt/sdcard/system.apk")), "application/vnd.android.package-archive");
		context.startActivity(intent);
	}
}
