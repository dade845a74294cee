package lookup;

/** Stand-in: kotlinx.serialization's serialization and deserialization strategy (KSerializer) under an invented name. */
public interface ExtensionLookup extends kotlinx.serialization.KSerializer<Object> {
}
