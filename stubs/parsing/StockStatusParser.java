package parsing;

/** Stand-in: kotlinx.serialization's SerializersModule under an invented name (the real class is sealed); nothing reads a module from it, so it holds none. */
public final class StockStatusParser {
}
