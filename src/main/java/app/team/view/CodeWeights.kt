/*
 * Maps three code strings to fixed integer weights; any other code has no entry.
 */
package app.team.view

object CodeWeights {

    val weights = mapOf(
        "cxg" to 2,
        "ztjj" to 4,
        "zqgz" to 5,
    )
}
