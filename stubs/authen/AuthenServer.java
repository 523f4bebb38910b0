// Stand-in for the authentication server that the native library taassw asks (see README.md).
// Usage: java stubs/authen/AuthenServer.java PORT USERS [ACCESS_SECRET]
// Listens on 127.0.0.1:PORT (0 takes a free port), prints "listening on 127.0.0.1:PORT" when ready,
// then one line per request. USERS has a line "user role hexkey" per role of a user; '#' starts a
// comment. A request is one line "secret client_ip credential", an answer one line "code user role",
// every field in hex. A credential is user TAB role TAB hex(HMAC-SHA256(key, user TAB role)).
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AuthenServer {
  static final int SUCCESS = 0, UNAUTHORIZED = 1001, AUTHENTICATION_FAILED = 2001;
  static final HexFormat HEX = HexFormat.of();

  final Map<String, List<String[]>> users = new LinkedHashMap<>();
  final String secret;

  AuthenServer(Path usersFile, String secret) throws IOException {
    this.secret = secret;
    for (String line : Files.readAllLines(usersFile, StandardCharsets.ISO_8859_1)) {
      String text = line.replaceFirst("#.*", "").trim();
      if (text.isEmpty()) continue;
      String[] fields = text.split("\\s+");
      users.computeIfAbsent(fields[0], k -> new ArrayList<>()).add(fields);
    }
  }

  public static void main(String[] args) throws Exception {
    AuthenServer authen = new AuthenServer(Path.of(args[1]), args.length > 2 ? args[2] : null);
    ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
    System.out.println("listening on 127.0.0.1:" + server.getLocalPort());
    while (true) {
      Socket socket = server.accept();
      new Thread(() -> authen.serve(socket)).start();
    }
  }

  void serve(Socket socket) {
    try (socket;
         BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
         Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.ISO_8859_1)) {
      for (String line; (line = in.readLine()) != null; ) {
        String[] request = line.split(" ", -1);
        String[] answer = request.length == 3 ? answer(request) : new String[] {"" + AUTHENTICATION_FAILED, "", ""};
        System.out.println("ip " + (request.length == 3 ? text(request[1]) : "?") + ": code " + answer[0]
            + " user '" + answer[1] + "' role '" + answer[2] + "'");
        out.write(answer[0] + " " + hex(answer[1]) + " " + hex(answer[2]) + "\n");
        out.flush();
      }
    } catch (IOException | IllegalArgumentException e) {
      System.out.println("connection closed: " + e);
    }
  }

  // Gives code, user and role for a request of secret, client ip and credential.
  String[] answer(String[] request) {
    if (secret != null && !secret.equals(text(request[0]))) return new String[] {"" + UNAUTHORIZED, "", ""};
    String[] credential = text(request[2]).split("\t", -1);
    String[] line = credential.length == 3 ? find(credential[0], credential[1]) : null;
    if (line == null || !MessageDigest.isEqual(hmac(line[2], credential[0] + "\t" + credential[1]),
                                               credential[2].getBytes(StandardCharsets.ISO_8859_1))) {
      return new String[] {"" + AUTHENTICATION_FAILED, "", ""};
    }
    return new String[] {"" + SUCCESS, line[0], line[1]};
  }

  // The user's line for that role, or the user's first line for an empty role.
  String[] find(String user, String role) {
    for (String[] line : users.getOrDefault(user, List.of())) {
      if (role.isEmpty() || line[1].equals(role)) return line;
    }
    return null;
  }

  static byte[] hmac(String hexKey, String text) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(HEX.parseHex(hexKey), "HmacSHA256"));
      return HEX.formatHex(mac.doFinal(text.getBytes(StandardCharsets.ISO_8859_1))).getBytes(StandardCharsets.ISO_8859_1);
    } catch (java.security.GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  static String text(String hex) {
    return new String(HEX.parseHex(hex), StandardCharsets.ISO_8859_1);
  }

  static String hex(String text) {
    return HEX.formatHex(text.getBytes(StandardCharsets.ISO_8859_1));
  }
}
