package n0;

/**
 * Stand-in: compose-ui's PathNode under a short compiled name (the sealed class and its Close object
 * c in one): a path command letter with its numbers. The named node kinds extend it.
 */
public class j_2 {
    public static final j_2 c = new j_2('Z');

    public final char command;
    public final float[] args;

    public j_2(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(command);
        for (float arg : args) {
            text.append(' ').append(arg);
        }
        return text.toString();
    }
}
