package v5;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** Stand-in: okhttp3 Http2Connection under its short name; a(conn, stream, cause) = close with ErrorCodes as ordinal + 1 (1 NO_ERROR, 2 PROTOCOL, 3 INTERNAL, 9 CANCEL). */
public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
