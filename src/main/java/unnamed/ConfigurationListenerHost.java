/*
 * Registers and unregisters consumers that are notified when the configuration changes.
 */
package unnamed;

public interface ConfigurationListenerHost {
  void addOnConfigurationChangedListener(ConfigurationConsumer listener);

  void removeOnConfigurationChangedListener(ConfigurationConsumer listener);
}
