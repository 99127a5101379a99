// Stand-in for compose-foundation's Arrangement.HorizontalOrVertical; nothing is laid out here.
package u;

public interface d_2 extends I_2 {}
