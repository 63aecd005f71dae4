/*
 * Declares read access to configuration data: whether the device is configured, the OS name and
 * version, the packages that have configurations, and the application list. The lookups by package
 * or by configuration name declare ConfigurationNotFoundException.
 */
package beltato.platform;

import java.util.List;

import beltato.platform.configurations.Application;
import beltato.platform.configurations.Configuration;
import beltato.platform.configurations.ConfigurationNotFoundException;

public interface ConfigurationManager {
    boolean isConfigured();

    String getOsName();

    int getOsVersion();

    List<String> getConfigurationPackages();

    List<Configuration> getConfigurationsForPackage(String packageName)
            throws ConfigurationNotFoundException;

    Configuration getConfiguration(String packageName, String configurationName)
            throws ConfigurationNotFoundException;

    List<Application> getApplications();
}
