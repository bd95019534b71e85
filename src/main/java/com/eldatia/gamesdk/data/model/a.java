package com.eldatia.gamesdk.data.model;

/** The push ad: a, its title; b, the address of the app it offers. */
public class a {
	public String a;
	public String b;
}
