package com.eldatia.gamesdk.data.net;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class a {
	private final String a;
	private HttpURLConnection b;

	public a(String url) {
		a = url;
	}

	public InputStream a(long start, long end) throws IOException {
		b = (HttpURLConnection) new URL(a).openConnection();
		b.setRequestProperty("Range", "bytes=" + start + "-");
		return b.getInputStream();
	}

	public long a() {
		return b.getContentLengthLong();
	}

	public static JSONObject b(String path) {
		try (InputStream is = new URL(System.getProperty("eldatia.server", "http://127.0.0.1:8080/") + path).openStream()) {
			return new JSONObject(new Scanner(is, "UTF-8").useDelimiter("\\A").next());
		} catch (Exception e) {
			return new JSONObject();
		}
	}
}
