/*
 * Loads connection settings from the database.properties classpath resource into a new Properties
 * object on each call.
 */
package com.gaic.claims.util.db;

import java.util.Properties;

public class DatabaseUtil
{
	public static Properties getDefaultDatabaseProperties() throws Exception
	{
		Properties properties = new Properties();
		properties.load(DatabaseUtil.class.getResourceAsStream("/database.properties"));
		return properties;
	}
}
