package com.eldatia.gamesdk.ui.listener;

public interface LoginCallbackListener {
	void callback(int status, String sessionId, String userId, String loginExplain);
}
