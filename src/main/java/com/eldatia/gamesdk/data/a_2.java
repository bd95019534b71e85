package com.eldatia.gamesdk.data;

public class a_2 {
	public static final String d = "com.eldatia.gamesdk";
}
