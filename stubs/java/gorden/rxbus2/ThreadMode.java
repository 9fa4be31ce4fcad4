// Stand-in for RxBus2 (gorden.rxbus2), not served by any registry: the thread a subscriber runs on.
package gorden.rxbus2;

public enum ThreadMode {
    /** Delivered on the main (UI) thread. */
    MAIN
}
