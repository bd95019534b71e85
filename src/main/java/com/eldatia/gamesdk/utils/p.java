package com.eldatia.gamesdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class p {
	private final SharedPreferences a;

	p(Context context) {
		a = context.getSharedPreferences("eldatia", Context.MODE_PRIVATE);
	}

	public static p a(Context context) {
		return new p(context);
	}

	public long a(String key, long value) {
		return a.getLong(key, value);
	}

	public void b(String key, long value) {
		a.edit().putLong(key, value).commit();
	}
}
