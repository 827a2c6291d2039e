/*
 * Contract for storing one bill-return export record externally; RdbmsDAOFactory returns the JDBC
 * implementation.
 */
package com.gaic.claims.dao.billreturnexport;

import com.gaic.claims.dto.billreturnexport.BillReturnExportTransactionDTO;

public interface IBillReturnExportTransactionDAO
{
	void addMessageToExternalDB(BillReturnExportTransactionDTO dto) throws Exception;
}
