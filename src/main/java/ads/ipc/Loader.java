/*
 * Single-method contract whose load produces an AsyncResult and may throw any Exception.
 */
package ads.ipc;

public interface Loader {
  AsyncResult load() throws Exception;
}
