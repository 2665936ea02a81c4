/*
 * Contract with a start notification and a result passed as a plain Object.
 */
package ads.ipc;

public interface Listener {
  void onStart();

  void onResult(Object result);
}
