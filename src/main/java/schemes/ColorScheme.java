package schemes;

import java.util.Objects;

/** A terminal colour scheme: its name and its foreground and background colours (ARGB). */
public final class ColorScheme {
    private final String name;
    private final long foreground;
    private final long background;

    public ColorScheme(String name, long foreground, long background) {
        this.name = name;
        this.foreground = foreground;
        this.background = background;
    }

    public String getName() {
        return name;
    }

    public long getForeground() {
        return foreground;
    }

    public long getBackground() {
        return background;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme && ((ColorScheme) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}
