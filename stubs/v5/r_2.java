package v5;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/** Stand-in: okhttp3 Http2Reader under its short name; a = nextFrame, with frames going to the Handler it was made with (the connection's ReaderRunnable). */
public final class r_2 implements Closeable {
    public final Http2Reader reader;
    public final Http2Reader.Handler handler;

    public r_2(Http2Reader reader, Http2Reader.Handler handler) {
        this.reader = reader;
        this.handler = handler;
    }

    /** nextFrame; the loop passes itself, but R8's class merge dropped its Handler methods, so frames go to handler. */
    public boolean a(boolean requireSettings, Object runnable) throws IOException {
        return reader.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
