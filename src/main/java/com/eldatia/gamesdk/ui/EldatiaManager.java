package com.eldatia.gamesdk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eldatia.gamesdk.data.model.InitModel;
import com.eldatia.gamesdk.data.net.Http;
import com.eldatia.gamesdk.manager.service.PushService;
import com.eldatia.gamesdk.ui.listener.InitCallbackListener;
import com.eldatia.gamesdk.ui.listener.LoginCallbackListener;
import com.eldatia.gamesdk.ui.listener.LogoutCallbackListener;
import com.eldatia.gamesdk.ui.listener.PaymentCallbackListener;
import com.eldatia.gamesdk.ui.listener.UserCenterCallbackListener;

import org.json.JSONObject;

public class EldatiaManager {
	private static EldatiaManager instance;
	private Activity activity;
	private String cpAreaId;
	private String sessionId;
	private String userId;

	public static EldatiaManager getIntance(Activity activity) {
		if (instance == null) {
			instance = new EldatiaManager();
		}
		instance.activity = activity;
		return instance;
	}

	public void init(InitModel model, InitCallbackListener listener) {
		if (TextUtils.isEmpty(model.mChannelId) || TextUtils.isEmpty(model.mAppId)) {
			listener.callBack(2);
			return;
		}
		cpAreaId = model.mCPAreaId;
		activity.startService(new Intent(activity, PushService.class));
		listener.callBack(1);
	}

	public void setCPAreaId(String cpAreaId) {
		this.cpAreaId = cpAreaId;
	}

	public void showLoginView(final LoginCallbackListener listener) {
		final EditText account = new EditText(activity);
		account.setId(android.R.id.text1);
		account.setHint("Account");
		final EditText password = new EditText(activity);
		password.setId(android.R.id.text2);
		password.setHint("Password");
		password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(account);
		layout.addView(password);
		new AlertDialog.Builder(activity).setView(layout).setPositiveButton("Login", new Ask() {
			String path() {
				return "login?account=" + Uri.encode(account.getText().toString()) + "&password=" + Uri.encode(password.getText().toString());
			}

			public void run() {
				int code = json.optInt("code", -1);
				if (code != 0) {
					listener.callback(10, null, null, String.valueOf(code));
					return;
				}
				sessionId = json.optString("sid");
				userId = json.optString("uid");
				listener.callback(9, sessionId, userId, "0");
			}
		}).show();
	}

	public void showPaymentViewV2(final String payInfo, final double money, final PaymentCallbackListener listener) {
		new AlertDialog.Builder(activity).setMessage(money + "\n" + payInfo).setPositiveButton("Pay", new Ask() {
			String path() {
				return "pay?sid=" + sessionId + "&money=" + money + "&area=" + Uri.encode(cpAreaId) + "&info=" + Uri.encode(payInfo);
			}

			public void run() {
				listener.callback(json.optInt("code", -1) == 0 ? 11 : 12);
			}
		}).show();
	}

	public void logoutAll(LogoutCallbackListener listener) {
		listener.callback(sessionId == null ? 15 : 14);
		sessionId = null;
	}

	public void showUserCenter(final UserCenterCallbackListener listener) {
		new AlertDialog.Builder(activity).setMessage(sessionId == null ? "Nobody is logged in" : "User " + userId + "\nCP area " + cpAreaId)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						listener.callback(0);
					}
				}).show();
	}

	public void appExit() {
		activity.stopService(new Intent(activity, PushService.class));
		activity.finish();
	}

	private abstract class Ask implements DialogInterface.OnClickListener, Runnable {
		JSONObject json;

		abstract String path();

		@Override
		public void onClick(DialogInterface dialog, int which) {
			final String path = path();
			new Thread() {
				@Override
				public void run() {
					json = Http.getJson(path);
					activity.runOnUiThread(Ask.this);
				}
			}.start();
		}
	}
}
