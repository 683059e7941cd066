package input;

/**
 * The editor connection whose batch edit groups several changes into one update.
 */
public interface EditConnection {
    /**
     * Pair each begin with an end; changes made in between arrive as one update.
     */
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
