package com.eldatia.gamesdk.data.net;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class Http {
	private final String url;
	private HttpURLConnection connection;

	public Http(String url) {
		this.url = url;
	}

	public InputStream open(long start, long end) throws IOException {
		connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestProperty("Range", "bytes=" + start + "-");
		return connection.getInputStream();
	}

	public long getContentLength() {
		return connection.getContentLengthLong();
	}

	public static JSONObject getJson(String path) {
		try (InputStream is = new URL(System.getProperty("eldatia.server", "http://127.0.0.1:8080/") + path).openStream()) {
			return new JSONObject(new Scanner(is, "UTF-8").useDelimiter("\\A").next());
		} catch (Exception e) {
			return new JSONObject();
		}
	}
}
