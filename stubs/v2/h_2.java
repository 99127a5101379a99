// Stand-in for coil's Size; only what RemoteCourseDataSource calls.
package v2;

public class h_2 {}
