package com.eldatia.gamesdk.ui.listener;

public interface LogoutCallbackListener {
	void callback(int status);
}
