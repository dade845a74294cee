package t3;

import com.google.crypto.tink.internal.MonitoringAnnotations;

/** Stand-in: Tink's MonitoringAnnotations under its R8 name; b is MonitoringAnnotations.EMPTY. */
public final class a_2 {
    public static final a_2 b = new a_2(MonitoringAnnotations.EMPTY);

    public final MonitoringAnnotations annotations;

    public a_2(MonitoringAnnotations annotations) {
        this.annotations = annotations;
    }
}
