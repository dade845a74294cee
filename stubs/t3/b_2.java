package t3;

/** Stand-in: Tink's MonitoringKeysetInfo.Entry under its R8 name: status, key id (b), key type, key prefix. */
public final class b_2 {
    public final j3.f a;
    public final int b;
    public final String c;
    public final String d;

    public b_2(j3.f a, int b, String c, String d) {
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
