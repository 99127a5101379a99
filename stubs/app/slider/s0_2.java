// Stand-in for compose-animation-core's TweenSpec (the type tween gives); nothing is animated here.
package app.slider;

public final class s0_2 {
}
