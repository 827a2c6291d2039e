/*
 * Empty checked exception, with no message or cause, declared by RdbmsDAOFactory.loadProperties.
 */
package com.gaic.claims.config;

public class ConfigurationException extends Exception
{
}
