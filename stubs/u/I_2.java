// Stand-in for compose-foundation's Arrangement.Vertical; nothing is laid out here.
package u;

public interface I_2 {}
