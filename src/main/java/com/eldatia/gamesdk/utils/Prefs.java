package com.eldatia.gamesdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
	private final SharedPreferences preferences;

	Prefs(Context context) {
		preferences = context.getSharedPreferences("eldatia", Context.MODE_PRIVATE);
	}

	public static Prefs of(Context context) {
		return new Prefs(context);
	}

	public long get(String key, long value) {
		return preferences.getLong(key, value);
	}

	public void put(String key, long value) {
		preferences.edit().putLong(key, value).commit();
	}
}
