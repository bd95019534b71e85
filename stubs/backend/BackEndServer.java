/* Stand-in for the SDK's back end (sign-in, billing, push ads): a small HTTP server on 127.0.0.1 serving one folder. */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class BackEndServer implements HttpHandler {
	public boolean paid;
	private final Map<String, String> passwords = new LinkedHashMap<>();
	private final File folder;
	private final HttpServer server;

	public BackEndServer(File folder, int port) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		String query = "&" + exchange.getRequestURI().getRawQuery() + "&";
		File file = new File(folder, path);
		String json = "{\"code\":" + (paid ? 0 : 1) + "}";
		if (path.equals("login")) {
			String account = param(query, "account");
			String password = param(query, "password");
			passwords.putIfAbsent(account, password);
			int uid = new ArrayList<>(passwords.keySet()).indexOf(account) + 1;
			int code = passwords.get(account).equals(password) ? 0 : 2;
			json = code > 0 ? "{\"code\":" + code + "}" : "{\"code\":0,\"uid\":\"" + uid + "\",\"sid\":\"" + UUID.randomUUID() + "\"}";
		} else if (path.equals("push")) {
			json = "{}";
			for (File apk : folder.listFiles()) {
				if (apk.getName().endsWith(".apk")) {
					json = "{\"title\":\"" + apk.getName() + "\",\"url\":\"" + url() + apk.getName() + "\"}";
				}
			}
		} else if (!path.equals("pay")) {
			String range = String.valueOf(exchange.getRequestHeaders().getFirst("Range"));
			int from = range.matches("bytes=\\d+-") ? Integer.parseInt(range.substring(6, range.length() - 1)) : -1;
			send(exchange, from < 0 ? 200 : 206, Files.readAllBytes(file.toPath()), Math.max(from, 0));
			return;
		}
		send(exchange, 200, json.getBytes("UTF-8"), 0);
	}

	private static String param(String query, String name) throws IOException {
		return URLDecoder.decode(query.replaceFirst(".*&" + name + "=([^&]*)&.*|.*", "$1"), "UTF-8");
	}

	private static void send(HttpExchange exchange, int status, byte[] body, int from) throws IOException {
		exchange.sendResponseHeaders(status, body.length == from ? -1 : body.length - from);
		exchange.getResponseBody().write(body, from, body.length - from);
		exchange.close();
	}
}
