package com.eldatia.gamesdk.data.model;

public class PushAd {
	public String title;
	public String url;
}
