/*
 * Declares lock and unlock, taking no arguments and returning nothing, for implementers to supply.
 */
package app.concurrency;

public interface Lockable {
    void lock();
    void unlock();
}
