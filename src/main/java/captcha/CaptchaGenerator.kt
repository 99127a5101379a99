package captcha

import app.ui3.CaptchaChallenge
import kotlin.random.Random

/** Makes the login's security code: four characters, each drawn tilted and in a palette color. */
object CaptchaGenerator {
    private const val LENGTH = 4

    @JvmStatic
    fun generate(): CaptchaChallenge {
        val code = String(CharArray(LENGTH) { CaptchaChallenge.characters.random() as Char })
        val rotations = ArrayList<Any?>()
        val colors = ArrayList<Any?>()
        repeat(LENGTH) {
            rotations.add(Random.nextInt(-20, 21).toFloat())
            colors.add(CaptchaChallenge.palette.random())
        }
        return CaptchaChallenge(code, rotations, colors)
    }
}
