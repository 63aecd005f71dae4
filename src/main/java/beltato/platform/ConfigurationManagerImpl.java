/*
 * Implements ConfigurationManager with every method throwing a RuntimeException at once, so none
 * returns a value or raises the declared ConfigurationNotFoundException; callers see only the
 * unchecked exception.
 */
package beltato.platform;

import java.util.List;

import beltato.platform.configurations.Application;
import beltato.platform.configurations.Configuration;
import beltato.platform.configurations.ConfigurationNotFoundException;

class ConfigurationManagerImpl implements ConfigurationManager {

	@Override
	public boolean isConfigured() {
		throw new RuntimeException("stub");
	}

	@Override
	public String getOsName() {
		throw new RuntimeException("stub");
	}

	@Override
	public int getOsVersion() {
		throw new RuntimeException("stub");
	}

	@Override
	public List<String> getConfigurationPackages() {
		throw new RuntimeException("stub");
	}

	/**
	 * packageName is not read; the exception comes for any input, null included.
	 */
	@Override
	public List<Configuration> getConfigurationsForPackage(String packageName) throws ConfigurationNotFoundException {
		throw new RuntimeException("stub");
	}

	@Override
	public Configuration getConfiguration(String pkgName, String configName) throws ConfigurationNotFoundException {
		throw new RuntimeException("stub");
	}

	@Override
	public List<Application> getApplications() {
		throw new RuntimeException("stub");
	}

}
