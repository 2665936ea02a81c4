/*
 * Singly linked node pairing a Runnable with the Executor meant to run it, plus a mutable next
 * link.
 */
package ads.ipc;

import java.util.concurrent.Executor;

public final class Node {
    public final Runnable runnable;
    public final Executor executor;
    public Node next;

    /**
     * Shared sentinel whose runnable and executor are both null.
     */
    public static final Node EMPTY = new Node();

    public Node(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public Node() {
        this.runnable = null;
        this.executor = null;
    }
}
