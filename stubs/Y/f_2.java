// Stand-in for compose-ui's Alignment.Horizontal; nothing is laid out here.
package Y;

public interface f_2 {}
