/*
 * Message handler that takes an "extras" string and an optional expiry time from a message map and
 * passes both to an InspectorManager.
 */
package ads.ipc;

import checks.Preconditions2;

import java.util.Map;

public final class InspectorListener implements MessageHandler {
    public final InspectorManager manager;

    public InspectorListener(InspectorManager inspectorManager) {
        Preconditions2.requireNonNull(inspectorManager, "The Inspector Manager must not be null");
        this.manager = inspectorManager;
    }

    @Override
    public final void handle(Object target, Map hashmap) {
        String param;
        if (hashmap != null) {
            boolean containsKey = hashmap.containsKey("extras");
            // Default expiry used when "expires" is absent or unparsable; for example
            // {"extras":"x","expires":"60"} calls setExtras("x", 60), while "expires":"soon" gives
            // setExtras("x", Long.MAX_VALUE).
            long time = Long.MAX_VALUE;
            if (containsKey) {
                boolean containsKey2 = hashmap.containsKey("expires");
                if (containsKey2) {
                    // A key mapped to null makes parseLong throw NumberFormatException, which the
                    // catch below also absorbs.
                    String str = (String)hashmap.get("expires");
                    try {
                        time = Long.parseLong(str);
                    } catch (NumberFormatException numberFormatException) {
                        // An unparsable value keeps Long.MAX_VALUE.
                    }
                }
                param = (String)hashmap.get("extras");
                InspectorManager inspector = this.manager;
                inspector.setExtras(param, time);
            }
        }
    }
}
