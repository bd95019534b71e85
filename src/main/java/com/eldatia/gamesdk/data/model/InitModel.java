package com.eldatia.gamesdk.data.model;

public class InitModel {
	public String mChannelId;
	public String mAppId;
	public String mAreaId;
	public String mMerchantId;
	public String mCPAreaId;
}
