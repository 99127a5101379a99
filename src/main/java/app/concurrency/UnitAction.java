package app.concurrency;

import kotlin.jvm.functions.Function0;

/**
 * Adds no members of its own; implementers supply only what Function0 declares.
 */
public interface UnitAction extends Function0 {}
