package k5;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its short compiled name; extends it. */
public class X_2 extends PluginGeneratedSerialDescriptor implements i5.g_2 {
    public X_2(String serialName, A_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
