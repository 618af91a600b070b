// Stand-in: kotlinx.coroutines' CoroutineScope under the short name the decompiled code uses.
package tu

interface i0_2 : kotlinx.coroutines.CoroutineScope
