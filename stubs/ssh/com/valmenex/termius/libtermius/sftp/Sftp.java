// Stand-in for the native SSH library's SFTP file system of a connected client: an Apache MINA SSHD SFTP client.
package com.valmenex.termius.libtermius.sftp;

import org.apache.sshd.sftp.client.SftpClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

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

    /*
     * The library answers requests from any thread one at a time: MINA's client takes one write on its
     * channel at a time, so each request (and each read or write of a file's stream) holds the client.
     */

    /** An entry of a directory. Failures are MINA's SftpException, whose status is the SFTP status code. */
    public static final class Entry {
        public final String name;
        public final boolean isDirectory;
        public final long size;
        public final long modifiedTime;

        Entry(String name, SftpClient.Attributes attributes) {
            this.name = name;
            this.isDirectory = attributes.isDirectory();
            this.size = attributes.getSize();
            this.modifiedTime = attributes.getModifyTime() == null ? 0 : attributes.getModifyTime().toMillis();
        }
    }

    /** The absolute form of a path ("." is the home folder). */
    public synchronized String realPath(String path) throws IOException {
        return client.canonicalPath(path);
    }

    /** The entries of a directory, less "." and "..". */
    public synchronized List<Entry> list(String path) throws IOException {
        List<Entry> entries = new ArrayList<>();
        for (SftpClient.DirEntry entry : client.readDir(path)) {
            if (!entry.getFilename().equals(".") && !entry.getFilename().equals("..")) entries.add(new Entry(entry.getFilename(), entry.getAttributes()));
        }
        return entries;
    }

    public synchronized Entry stat(String path) throws IOException {
        return new Entry(path.substring(path.lastIndexOf('/') + 1), client.stat(path));
    }

    public synchronized InputStream read(String path) throws IOException {
        InputStream in = client.read(path);
        return new java.io.FilterInputStream(in) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                synchronized (Sftp.this) {
                    return in.read(b, off, len);
                }
            }

            @Override
            public void close() throws IOException {
                synchronized (Sftp.this) {
                    in.close();
                }
            }
        };
    }

    /** Writes a file anew. */
    public synchronized OutputStream write(String path) throws IOException {
        OutputStream out = client.write(path);
        return new java.io.FilterOutputStream(out) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                synchronized (Sftp.this) {
                    out.write(b, off, len);
                }
            }

            @Override
            public void close() throws IOException {
                synchronized (Sftp.this) {
                    out.close();
                }
            }
        };
    }

    public synchronized void mkdir(String path) throws IOException {
        client.mkdir(path);
    }

    public synchronized void remove(String path) throws IOException {
        client.remove(path);
    }

    public synchronized void rmdir(String path) throws IOException {
        client.rmdir(path);
    }

    public synchronized void rename(String from, String to) throws IOException {
        client.rename(from, to);
    }
}
