package imagehost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Working replacement for the server the app's images came from: a static http server on this
 * machine that serves the placeholder images in stubs/images at http://localhost:PORT/images/NAME,
 * the addresses that assets/Image.xml and assets/Album.xml name.
 */
public final class ImageHost {

	public static final int PORT = 38517;
	private static HttpServer server;

	private ImageHost() {
	}

	/**
	 * Starts the server once; later calls, also from another class loader of the same process,
	 * leave the running one.
	 */
	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		final File folder = new File("stubs/images");
		try {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
		} catch (BindException e) {
			return;
		}
		server.createContext("/images/", exchange -> {
			File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
			if (!file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			byte[] body = Files.readAllBytes(file.toPath());
			exchange.getResponseHeaders().set("Content-Type", "image/png");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}
}
