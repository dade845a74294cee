package keys;

/** Stand-in: Tink's Validators under a second name; app.keyutil.KeyAliasEncoder does the work. */
public final class KeyAliasEncoder extends app.keyutil.KeyAliasEncoder {
}
