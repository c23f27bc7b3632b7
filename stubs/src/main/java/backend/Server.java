package backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's own server (its backend can't be had here): a plain JDK HTTP server on
 * 127.0.0.1 at a free port. start() is idempotent and sets the system property "sjt.server" to its
 * base URL, which the app's Constants.URL reads.
 */
public final class Server {
  public static final String PROPERTY = "sjt.server";
  private static HttpServer server;

  private Server() {}

  public static synchronized String start() {
    if (System.getProperty(PROPERTY) != null) return System.getProperty(PROPERTY);
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    System.setProperty(PROPERTY, url);
    return url;
  }
}
