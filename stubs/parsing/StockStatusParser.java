package parsing;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in: kotlinx.serialization's SerializersModule under an invented name; the real class is sealed, so this holds one. */
public final class StockStatusParser {
    public final SerializersModule module;

    public StockStatusParser(SerializersModule module) {
        this.module = module;
    }
}
