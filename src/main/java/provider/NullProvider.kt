/*
 * An empty interface whose companion getProvider always returns null, so callers must handle its
 * absence.
 */
package provider

interface NullProvider {

    companion object {
        fun getProvider(): NullProvider? {
            return null
        }
    }
}
