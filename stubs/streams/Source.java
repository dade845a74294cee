package streams;

/** Stand-in: okio.Path (Coil's image file) under an invented name; a file system opens it. */
public final class Source {
    public final okio.Path path;

    public Source(okio.Path path) {
        this.path = path;
    }
}
