// Stand-in for androidx.activity's OnBackPressedDispatcher: only updateEnabledCallbacks, which CallbackInvoker cases 0 and 1 call. The first commit's copy (src/main/java/app/backpress/OnBackPressedDispatcher.java) stays out of the build; this stand-in is Kotlin so that javac's exclude of that path does not catch it.
package app.backpress

class OnBackPressedDispatcher {
    fun updateEnabledCallbacks() {}
}
