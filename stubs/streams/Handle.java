package streams;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in: okio.FileSystem under an invented name; report opens a file through the real file system. */
public class Handle {
    public final okio.FileSystem fileSystem;

    public Handle(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public okio.Source report(okio.Path file) {
        try {
            return fileSystem.source(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
