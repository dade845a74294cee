package t3;

import com.google.crypto.tink.KeyStatus;

/** Stand-in: Tink's MonitoringKeysetInfo.Entry under its R8 name: status, key id (b), key type, key prefix. */
public final class b_2 {
    public final KeyStatus a;
    public final int b;
    public final String c;
    public final String d;

    public b_2(KeyStatus a, int b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "(status=" + a + ", keyId=" + b + ", keyType='" + c + "', keyPrefix='" + d + "')";
    }
}
