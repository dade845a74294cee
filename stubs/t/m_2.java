package t;

/** Stand-in: compose-foundation's DefaultFlingBehavior under its short compiled name: the fling behaviour over a decay spec. */
public final class m_2 {
    public final q.w_2 flingDecay;

    public m_2(q.w_2 flingDecay) {
        this.flingDecay = flingDecay;
    }
}
