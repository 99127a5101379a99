// Stand-in for compose-ui's Alignment.Vertical; nothing is laid out here.
package Y;

public interface g_2 {}
