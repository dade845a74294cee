package motion;

/** Stand-in: an unidentified Compose motion state (a position and the animator that drives it) under an invented name. */
public class MotionState {
    private final Animator animator = new Animator();
    private long position;

    public Animator getAnimator() {
        return animator;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    /** Drives the position; reset stops it. */
    public static class Animator {
        public boolean running;

        public void reset() {
            running = false;
        }
    }
}
