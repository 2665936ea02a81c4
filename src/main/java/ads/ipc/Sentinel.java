/*
 * Marker interface whose NONE constant is the DefaultSentinel singleton.
 */
package ads.ipc;

public interface Sentinel {
  Sentinel NONE = DefaultSentinel.INSTANCE;
}
