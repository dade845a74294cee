package streams;

/** Stand-in: okio.FileSystem under a second invented name (wrap = source(path)); DEFAULT is FileSystem.SYSTEM. */
public class Metadata extends Handle {
    public static final Metadata DEFAULT = new Metadata(okio.FileSystem.SYSTEM);

    public Metadata(okio.FileSystem fileSystem) {
        super(fileSystem);
    }

    public okio.Source wrap(okio.Path file) {
        return report(file);
    }
}
