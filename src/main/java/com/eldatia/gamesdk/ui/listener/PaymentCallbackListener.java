package com.eldatia.gamesdk.ui.listener;

public interface PaymentCallbackListener {
	void callback(int status);
}
