/*
 * Builds a DAO that writes each bill-return export DTO as one row of
 * BILL_RETURN_EXPORT_TRANSACTION over plain JDBC. loadProperties must be called first, because
 * every insert reads the stored properties for its connection URL and driver settings.
 */
package com.gaic.claims.dao.rdbms;

import com.gaic.claims.config.ConfigurationException;
import com.gaic.claims.dao.billreturnexport.IBillReturnExportTransactionDAO;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Properties;

public class RdbmsDAOFactory
{
	private Properties properties;

	public void loadProperties(Properties properties) throws ConfigurationException
	{
		this.properties = properties;
	}

	public IBillReturnExportTransactionDAO createBillReturnExportTransactionDAO()
	{
		return dto ->
		{
			// The order must match the table's column order, because the INSERT names no columns.
			Object[] values = {dto.getClaimPublicID(), dto.getEventName(), dto.getObjectKey(), dto.getPayload(),
					dto.isProcessed(), dto.getProcessingStage(), dto.getRecordType()};
			// Opens a new connection on each call and closes it with the statement afterwards.
			try (Connection connection = DriverManager.getConnection(properties.getProperty("url"), properties);
				PreparedStatement statement = connection.prepareStatement(
						"INSERT INTO BILL_RETURN_EXPORT_TRANSACTION VALUES (?,?,?,?,?,?,?)"))
			{
				for (int i = 0; i < values.length; i++)
				{
					statement.setObject(i + 1, values[i]);
				}
				statement.executeUpdate();
			}
		};
	}
}
