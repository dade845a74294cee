package t3;

/** Stand-in: Tink's MonitoringAnnotations under its R8 name; b is MonitoringAnnotations.EMPTY (the files only name it). */
public final class a_2 {
    public static final a_2 b = new a_2();
}
