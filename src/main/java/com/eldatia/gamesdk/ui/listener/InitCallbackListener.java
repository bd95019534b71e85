package com.eldatia.gamesdk.ui.listener;

public interface InitCallbackListener {
	void callBack(int status);
}
