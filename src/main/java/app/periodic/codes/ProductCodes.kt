/*
 * Keeps a fixed, ordered list of six product code strings.
 */
package app.periodic.codes

object ProductCodes {
    val productCodes = listOf("nstl","zqgz","cxg","ztjj","sxzf","sqjz")
}
