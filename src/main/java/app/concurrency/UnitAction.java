package app.concurrency;

/**
 * Adds no members of its own; implementers supply only what h3.a_2 declares.
 */
public interface UnitAction extends h3.a_2 {}
