package com.eldatia.gamesdk.utils;

import android.util.Log;

public class l {
	public static void a(String tag, String message) {
		Log.d(tag, message);
	}
}
