package checks;

/** State checks of the component fragments. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
