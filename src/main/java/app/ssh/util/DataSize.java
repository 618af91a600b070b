/*
 * Immutable byte count that orders by its raw value and prints itself in 1024-based units; the
 * Companion builds instances from a value and a DataSizeUnit.
 */
package app.ssh.util;

import com.server.auditor.ssh.client.ui.util.DataSizeUnit;

import gu.t_2;

public final class DataSize implements Comparable<DataSize> {

    public static final Companion Companion = new Companion(null);

    private final long bytes;

    public DataSize(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public int compareTo(DataSize other) {
        t_2.f(other, "other");
        return t_2.h(this.bytes, other.bytes);
    }

    public double toKilobytes() {
        return bytes / 1024.0;
    }

    public double toMegabytes() {
        return bytes / (1024.0 * 1024);
    }

    public double toGigabytes() {
        return bytes / (1024.0 * 1024 * 1024);
    }

    @Override
    public String toString() {
        // Picks the largest unit whose threshold the count reaches; e.g. 1536 bytes is below
        // 1048576 but at least 1024, so it prints "1.50 KB" (1536 / 1024). Negative counts fall
        // through to the Bytes branch, and String.format uses the default locale's decimal
        // separator.
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format("%.2f GB", toGigabytes());
        } else if (bytes >= 1024 * 1024) {
            return String.format("%.2f MB", toMegabytes());
        } else if (bytes >= 1024) {
            return String.format("%.2f KB", toKilobytes());
        } else {
            return bytes + " Bytes";
        }
    }

    public static final class Companion {

        public Companion(gu.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final DataSize ofBytes(long bytes) {
            return of(bytes, DataSizeUnit.BYTES);
        }

        public final DataSize of(long value, DataSizeUnit unit) {
            t_2.f(unit, "unit");
            // The value is multiplied by the unit's byte count in long arithmetic, so a product
            // beyond the long range wraps around as Java long multiplication does.
            return new DataSize(value * unit.getBytes());
        }
    }

}
