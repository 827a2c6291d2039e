/*
 * Mutable holder, with Lombok getters and setters, for the seven column values that the DAO
 * inserts as one row.
 */
package com.gaic.claims.dto.billreturnexport;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BillReturnExportTransactionDTO
{
	private String claimPublicID;
	private String eventName;
	private String objectKey;
	private String payload;
	private boolean processed;
	private String processingStage;
	private String recordType;
}
