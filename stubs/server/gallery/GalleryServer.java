/*
 * Stand-in for the app's outside servers (pics.example, gallery.example and app-server.example),
 * which can't be had here. The app reaches it through the JVM's proxy setting
 * (http.proxyHost=localhost, http.proxyPort=<port>), so every request is routed by its URL path:
 *   GET  any path                          the file under the data folder, or 404
 *   POST .../fsavRfall11.php               stores fileData as <fileName>.txt in that folder (votes)
 *   POST .../em10gjb10tx.php               appends client_name and client_email to signups.txt
 *   POST .../android/tattoo/upload/upload.php  stores the posted image in that folder
 * Start: java stubs/server/gallery/GalleryServer.java <data folder> <port>
 */
package gallery;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

public class GalleryServer {

	public static void main(String[] args) throws IOException {
		HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("gallery stand-in on port " + server.getAddress().getPort() + ", data " + args[0]);
	}

	/** Serves root on the port (0 picks a free one) until the returned server is stopped. */
	public static HttpServer start(final File root, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			try {
				handle(root, exchange);
			} catch (IOException e) {
				reply(exchange, 500, e.toString());
			}
		});
		server.start();
		return server;
	}

	private static void handle(File root, HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		File target = new File(root, path);
		if (!"POST".equals(exchange.getRequestMethod())) {
			if (target.isFile()) {
				reply(exchange, 200, Files.readAllBytes(target.toPath()));
			} else {
				reply(exchange, 404, "not found: " + path);
			}
			return;
		}
		Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		File folder = target.getParentFile();
		folder.mkdirs();
		if (path.endsWith("/fsavRfall11.php")) {
			write(new File(folder, form.get("fileName") + ".txt"), form.get("fileData"), false);
		} else if (path.endsWith("/em10gjb10tx.php")) {
			write(new File(folder, "signups.txt"), form.get("client_name") + "\t" + form.get("client_email") + "\n", true);
		} else if (path.endsWith("/android/tattoo/upload/upload.php")) {
			write(new File(folder, "upload-" + System.currentTimeMillis() + ".txt"), form.get("image"), false);
		} else {
			reply(exchange, 404, "no script: " + path);
			return;
		}
		reply(exchange, 200, "OK");
	}

	private static Map<String, String> parseForm(String body) throws UnsupportedEncodingException {
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
						URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
			}
		}
		return form;
	}

	private static void write(File file, String text, boolean append) throws IOException {
		Files.write(file.toPath(), String.valueOf(text).getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE,
				append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);
	}

	private static void reply(HttpExchange exchange, int status, String text) throws IOException {
		reply(exchange, status, text.getBytes(StandardCharsets.UTF_8));
	}

	private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
