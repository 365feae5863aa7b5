/*
 * Acts as a Capacitor bridge activity, adding nothing to the inherited behavior.
 */
package love.lovelauncher.app;

import com.getcapacitor.BridgeActivity;

/**
 * Nothing is overridden, so all lifecycle handling comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
}
