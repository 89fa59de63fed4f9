/*
 * Queries a status endpoint on a worker thread and reports the server's state to a listener. The
 * request carries the operator id, the default-locale language and the package name, with a
 * 3-second connect timeout and a 5-second read timeout. A 200 response is parsed as JSON, and its
 * "code" picks the ServerStatus. Any other HTTP status, or any exception, yields SERVER_ERROR. The
 * HTTP client is shut down in every case.
 */
package com.soldaria.socialpoker.client.http;

import android.content.Context;

import com.soldaria.config.Conf;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.L;

import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class ServerStatusChecker {

	/**
	 * Both timeouts are in milliseconds and are applied in innerCheckServerStatus through
	 * HttpConnectionParams.
	 */
	public final static int CONNECTION_TIMEOUT = 1000 * 3;//3 sec
	public final static int SOCKET_TIMEOUT = 1000 * 5;//5 sec

	public final static void checkServerStatus(final Context context,
			final ServerStatusListener serverStatusListener) {
		final Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				innerCheckServerStatus(context, serverStatusListener);
			}
		});
		thread.start();

	}

	private static final void innerCheckServerStatus(Context context,
			ServerStatusListener serverStatusListener) {
		HttpClient hc = null;
		try {
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					CONNECTION_TIMEOUT);
			HttpConnectionParams.setSoTimeout(httpParameters, SOCKET_TIMEOUT);
			hc = new DefaultHttpClient(
					httpParameters);
			String requestUrl = ConnectionManager.SERVER_CHECKER_URL + "?operator_id=" + Conf.OPERATOR_ID +
					"&lang_code=" + Locale.getDefault().getLanguage() +
					"&bundle_id=" + context.getPackageName();
			L.e(requestUrl);
			HttpGet method = new HttpGet(requestUrl);
			HttpResponse rp = hc.execute(method);
			if (rp.getStatusLine().getStatusCode() == 200) {
				String responseBody = EntityUtils.toString(rp.getEntity());
				L.e("Server state checker : " + responseBody);
				JSONObject jsonObject = new JSONObject(responseBody);

				// getString throws when "code" is absent, and the outer catch turns that into
				// SERVER_ERROR. optString gives "" for a missing "msg".
				String code = jsonObject.getString("code");
				String message = jsonObject.optString("msg");
				String url = null;
				String version = null;

                // Without a "parameters" object, url and version stay null; with one, missing keys
                // give "".
                JSONObject params = jsonObject.optJSONObject("parameters");
                if (params != null) {
                    url = params.optString("url");
                    version = params.optString("app_version");
                }

				// Codes match case-insensitively, so "ok" or "Maintenance" also count. Any other
				// code, including "", falls to SERVER_DOWN with the server's message.
				if (code.equalsIgnoreCase("OK")) {
					if (serverStatusListener != null) {
						serverStatusListener.onReceiveServerStatus(
								ServerStatusListener.ServerStatus.SERVER_OK,
								message, url, version);
					}
				} else if (code.equalsIgnoreCase("MAINTENANCE")) {
                    serverStatusListener.onReceiveServerStatus(
                            ServerStatusListener.ServerStatus.SERVER_MAINT,
                            message, url, version);
          } else if (code.equalsIgnoreCase("CUSTOM")) {
            serverStatusListener.onReceiveServerStatus(
                    ServerStatusListener.ServerStatus.SERVER_CUSTOM,
                    message, url, version);
          } else {
					if (serverStatusListener != null)
						serverStatusListener
								.onReceiveServerStatus(
										ServerStatusListener.ServerStatus.SERVER_DOWN,
                                        message, url, version);
				}
			} else {
				// A non-200 status skips parsing and sends a fixed message with no url or version.
				if (serverStatusListener != null)
					serverStatusListener.onReceiveServerStatus(
							ServerStatusListener.ServerStatus.SERVER_ERROR,
							"Server status error!", null, null);
			}
		} catch (Exception e) {
			// Network failures, timeouts and JSON errors all end here, and the listener gets the
			// exception's toString as its message.
			e.printStackTrace();
			if (serverStatusListener != null)
                serverStatusListener.onReceiveServerStatus(
                        ServerStatusListener.ServerStatus.SERVER_ERROR,
                        e.toString(), null, null);
        } finally {
			// hc is still null if building the parameters or the client threw, and shutdown is
			// skipped in that case.
			if (hc != null)
				hc.getConnectionManager().shutdown();
		}
	}

	public interface ServerStatusListener {

		public enum ServerStatus {
			SERVER_OK, SERVER_DOWN, SERVER_ERROR, SERVER_MAINT, SERVER_CUSTOM
		}

		public void onReceiveServerStatus(ServerStatus serverStatus,
                                          String message, String url, String version);
	}
}
