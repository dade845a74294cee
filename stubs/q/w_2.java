package q;

/** Stand-in: compose-animation-core's DecayAnimationSpecImpl under its short compiled name: a decay spec over a float decay spec. */
public final class w_2 {
    public final E2.i_2 floatDecaySpec;

    public w_2(E2.i_2 floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
