package androidx.compose.foundation.layout;

/** Stand-in: foundation's SizeKt under its short compiled name; hands on to SizeKt. */
public final class c_2 extends SizeKt {
}
