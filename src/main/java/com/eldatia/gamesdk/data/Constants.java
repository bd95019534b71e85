package com.eldatia.gamesdk.data;

public class Constants {
	public static final String PACKAGE_NAME = "com.eldatia.gamesdk";
}
