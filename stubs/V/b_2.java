// Stand-in for compose-runtime's SaverScope; only what RemoteCourseDataSource calls.
package V;

public interface b_2 {}
