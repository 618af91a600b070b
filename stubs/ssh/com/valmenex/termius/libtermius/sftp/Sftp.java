// Stand-in for the native SSH library's SFTP file system of a connected client: an Apache MINA SSHD SFTP client.
package com.valmenex.termius.libtermius.sftp;

import org.apache.sshd.sftp.client.SftpClient;

import java.io.IOException;

/** The remote file system of one SSH connection. */
public class Sftp {
    private final SftpClient client;

    public Sftp(SftpClient client) {
        this.client = client;
    }

    public boolean isOpen() {
        return client.isOpen();
    }

    public void close() throws IOException {
        client.close();
    }
}
