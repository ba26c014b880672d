// A stand-in for the Dropbox API server (api.dropboxapi.com), for this project's runs and tests.
// HTTPS on 127.0.0.1:443, answering the Dropbox SDK's own requests: POST /oauth2/token signs in
// any refresh token with a new access token; POST /2/files/list_folder and
// /2/files/list_folder/continue list the folders of the local tree files/ in pages. Started by
// stubs/dropbox/start, run from this folder: java DropboxServer.java

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.security.KeyStore;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class DropboxServer {

	/**
	 * Three entries a page is far fewer than Dropbox returns, so even small folders here need
	 * list_folder/continue.
	 */
	static final int PAGE_SIZE = 3;
	static final char[] PASSWORD = "changeit".toCharArray();
	static final Path ROOT = Path.of("files");
	static final Set<String> accessTokens = ConcurrentHashMap.newKeySet();

	public static void main(String[] args) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("JKS");
		keyStore.load(new FileInputStream("keystore"), PASSWORD);
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, PASSWORD);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/oauth2/token", exchange -> {
			exchange.getRequestBody().readAllBytes();
			String token = UUID.randomUUID().toString();
			accessTokens.add(token);
			// Tokens are kept for good, so the stated expiry is never enforced, unlike Dropbox.
			send(exchange, 200, "{\"access_token\": \"" + token + "\", \"token_type\": \"bearer\", \"expires_in\": 14400}");
		});
		server.createContext("/2/files/list_folder", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String authorization = exchange.getRequestHeaders().getFirst("Authorization");
			if (authorization == null || !accessTokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
				send(exchange, 401, "{\"error_summary\": \"invalid_access_token/\", \"error\": {\".tag\": \"invalid_access_token\"}}");
			} else if (exchange.getRequestURI().getPath().endsWith("/continue")) {
				String[] cursor = field(body, "cursor").split(":", 2);
				listFolder(exchange, cursor[1], Integer.parseInt(cursor[0]));
			} else {
				// Only path is read. Recursive, limit and the other options Dropbox honours are
				// ignored.
				listFolder(exchange, field(body, "path"), 0);
			}
		});
		server.start();
	}

	/** Answers one page of a folder's entries, sorted by name, from the entry at offset. */
	static void listFolder(HttpExchange exchange, String path, int offset) throws IOException {
		// The path is matched on disk as given, while Dropbox matches paths regardless of case.
		Path folder = ROOT.resolve(path.replaceFirst("^/", ""));
		if (!Files.isDirectory(folder)) {
			send(exchange, 409, "{\"error_summary\": \"path/not_found/.\", \"error\": {\".tag\": \"path\", \"path\": {\".tag\": \"not_found\"}}}");
			return;
		}
		List<Path> children;
		try (Stream<Path> list = Files.list(folder)) {
			children = list.sorted().toList();
		}
		int end = Math.min(offset + PAGE_SIZE, children.size());
		List<String> entries = new ArrayList<String>();
		for (Path child : children.subList(offset, end)) {
			String display = "/" + ROOT.relativize(child).toString().replace('\\', '/');
			String common = "\"name\": \"" + escape(child.getFileName().toString()) + "\", \"id\": \"id:" + Integer.toHexString(display.hashCode())
					+ "\", \"path_lower\": \"" + escape(display.toLowerCase()) + "\", \"path_display\": \"" + escape(display) + "\"";
			if (Files.isDirectory(child)) {
				entries.add("{\".tag\": \"folder\", " + common + "}");
			} else {
				FileTime modified = Files.getLastModifiedTime(child);
				String time = modified.toInstant().truncatedTo(ChronoUnit.SECONDS).toString();
				entries.add("{\".tag\": \"file\", " + common + ", \"client_modified\": \"" + time + "\", \"server_modified\": \"" + time
						+ "\", \"rev\": \"" + String.format("%016x", modified.toMillis()) + "\", \"size\": " + Files.size(child) + "}");
			}
		}
		String cursor = end + ":" + path;
		send(exchange, 200, "{\"entries\": [" + String.join(", ", entries) + "], \"cursor\": \"" + escape(cursor)
				+ "\", \"has_more\": " + (end < children.size()) + "}");
	}

	/** The string value of a field in a JSON request body. */
	static String field(String json, String name) {
		Matcher value = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
		if (!value.find()) {
			return "";
		}
		return value.group(1).replaceAll("\\\\(.)", "$1");
	}

	static String escape(String text) {
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	static void send(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
