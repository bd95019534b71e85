package com.eldatia.gamesdk.ui.listener;

public interface UserCenterCallbackListener {
	void callback(int status);
}
