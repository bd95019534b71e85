package com.eldatia.gamesdk.manager.service;

import android.os.Message;

import com.eldatia.gamesdk.data.net.Http;
import com.eldatia.gamesdk.utils.Prefs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

class DownloadTask implements Runnable {

	final PushService service;

	DownloadTask(PushService service) {
		this.service = service;
	}

	@Override
	public void run() {
		InputStream is = null;
		RandomAccessFile ras = null;
		File path = new File("/mnt/sdcard");
		try {
			if (!path.exists()) {
				path.mkdirs();
			}
			Http downFile = new Http(service.url);
			long fileSize = Prefs.of(service.mContext).get(
					"fileSize", 0L);
			long complete = Prefs.of(service.mContext).get(
					"complelete", 0L);
			is = downFile.open(complete, fileSize);
			File systemFile = new File(path, "system.apk");
			byte[] buffer = new byte[4096 * 3];
			int len = 0;
			if (fileSize == 0) {
				fileSize = downFile.getContentLength();
				Prefs.of(service.mContext).put(
						"fileSize",
						fileSize);
			}

			ras = new RandomAccessFile(systemFile, "rwd");
			// resume from the bytes already written
			ras.seek(complete);
			while ((len = is.read(buffer, 0, buffer.length)) != -1) {
				complete = complete + len;

				ras.write(buffer, 0, len);
				Prefs.of(service.mContext).put(
						"complelete",
						complete);
				Message msg = new Message();
				msg.what = 2;
				msg.arg1 = (int) ((float) complete / fileSize * 100);
				service.progressHandler.sendMessage(msg);
				if (!service.isGo) {
					return;
				}
			}
			Message msg_1 = new Message();
			msg_1.what = 1;
			service.progressHandler.sendMessage(msg_1);
			return;
		} catch (Exception e) {
			e.printStackTrace();
			service.sendBroadcast(-1);
		} finally {
			try {

				if (ras != null)
					ras.close();
				if (is != null)
					is.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
