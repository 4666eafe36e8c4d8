/*
 * Holds three string constants naming the debug, release and preview builds.
 */
package app.constants2

object BuildEnv {
    const val DEBUG = "debug"
    const val RELEASE = "release"
    const val PREVIEW = "preview"
}
