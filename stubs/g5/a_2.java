package g5;

/** Stand-in: kotlinx.serialization.KSerializer under its short compiled name (= lookup.ExtensionLookup). */
public interface a_2 extends lookup.ExtensionLookup {
}
