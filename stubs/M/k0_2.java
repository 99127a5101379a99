// Stand-in for compose-runtime's PersistentCompositionLocalMap, handed to new layout nodes; the stand-in reads locals from its composer instead.
package M;

public final class k0_2 {}
