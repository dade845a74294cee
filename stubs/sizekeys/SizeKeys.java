package sizekeys;

/** Stand-in: the kotlinx.coroutines SemaphoreKt constants that CacheKey reads before making a semaphore; INITIAL is the acquired-permit count a new one starts with. */
public final class SizeKeys {
    public static final int INITIAL = 0;

    private SizeKeys() {
    }
}
