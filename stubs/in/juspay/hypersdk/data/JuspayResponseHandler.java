// Stand-in for the Juspay HyperSDK's JuspayResponseHandler (in.juspay.hypersdk; payment gateway, not
// served): handed to each event; the app does not call it.
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
