// Stand-in part of the native SSH library's client: dials a SOCKS5 or HTTP CONNECT proxy and hands the tunnel to the
// SSH connection through a one-time listener on 127.0.0.1.
package com.valmenex.termius.libtermius;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class ProxyRelay {
    private ProxyRelay() {
    }

    /** Opens the tunnel to host:port now; the returned local port accepts one connection that is joined to it. */
    static int open(ProxyOptions proxy, String host, int port) throws IOException {
        Socket tunnel = new Socket(proxy.getHost(), proxy.getPort());
        try {
            if ("http".equalsIgnoreCase(proxy.getType())) {
                httpConnect(tunnel, proxy, host, port);
            } else {
                socks5Connect(tunnel, proxy, host, port);
            }
        } catch (IOException e) {
            tunnel.close();
            throw e;
        }
        ServerSocket local = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (ServerSocket server = local) {
                Socket accepted = server.accept();
                pipe(accepted.getInputStream(), tunnel.getOutputStream(), tunnel, accepted);
                pipe(tunnel.getInputStream(), accepted.getOutputStream(), accepted, tunnel);
            } catch (IOException e) {
                try {
                    tunnel.close();
                } catch (IOException ignored) {
                    // Already gone.
                }
            }
        }, "proxy-relay").start();
        return local.getLocalPort();
    }

    private static void pipe(InputStream in, OutputStream out, Socket to, Socket from) {
        new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    out.flush();
                }
            } catch (IOException ignored) {
                // The other side closed.
            } finally {
                try {
                    to.close();
                    from.close();
                } catch (IOException ignored) {
                    // Already closed.
                }
            }
        }, "proxy-pipe").start();
    }

    private static void socks5Connect(Socket socket, ProxyOptions proxy, String host, int port) throws IOException {
        OutputStream out = socket.getOutputStream();
        DataInputStream in = new DataInputStream(socket.getInputStream());
        boolean withPassword = proxy.getUsername() != null && !proxy.getUsername().isEmpty();
        out.write(withPassword ? new byte[]{5, 2, 0, 2} : new byte[]{5, 1, 0});
        byte[] choice = new byte[2];
        in.readFully(choice);
        if (choice[1] == 2) {
            byte[] user = proxy.getUsername().getBytes(StandardCharsets.UTF_8);
            byte[] pass = (proxy.getPassword() == null ? "" : proxy.getPassword()).getBytes(StandardCharsets.UTF_8);
            out.write(1);
            out.write(user.length);
            out.write(user);
            out.write(pass.length);
            out.write(pass);
            byte[] status = new byte[2];
            in.readFully(status);
            if (status[1] != 0) throw new IOException("The proxy refused the credentials");
        } else if (choice[1] != 0) {
            throw new IOException("The proxy offers no usable sign-in");
        }
        byte[] name = host.getBytes(StandardCharsets.UTF_8);
        out.write(new byte[]{5, 1, 0, 3, (byte) name.length});
        out.write(name);
        out.write(new byte[]{(byte) (port >> 8), (byte) port});
        byte[] reply = new byte[4];
        in.readFully(reply);
        if (reply[1] != 0) throw new IOException("The proxy could not connect (" + reply[1] + ")");
        int addressLength = reply[3] == 1 ? 4 : reply[3] == 4 ? 16 : in.readUnsignedByte();
        in.readFully(new byte[addressLength + 2]);
    }

    private static void httpConnect(Socket socket, ProxyOptions proxy, String host, int port) throws IOException {
        StringBuilder request = new StringBuilder("CONNECT " + host + ":" + port + " HTTP/1.1\r\nHost: " + host + ":" + port + "\r\n");
        if (proxy.getUsername() != null && !proxy.getUsername().isEmpty()) {
            String credentials = proxy.getUsername() + ":" + (proxy.getPassword() == null ? "" : proxy.getPassword());
            request.append("Proxy-Authorization: Basic ")
                    .append(Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8))).append("\r\n");
        }
        socket.getOutputStream().write(request.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        InputStream in = socket.getInputStream();
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int c = in.read();
            if (c < 0) throw new IOException("The proxy closed the connection");
            head.append((char) c);
        }
        String status = head.substring(0, head.indexOf("\r\n"));
        if (!status.matches("HTTP/1\\.[01] 2\\d\\d.*")) throw new IOException("The proxy answered " + status);
    }
}
