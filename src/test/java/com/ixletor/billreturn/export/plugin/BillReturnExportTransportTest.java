/*
 * Checks three transport outcomes: a valid payload is stored as a row and acknowledged, a
 * malformed payload marks the message as an error and raises an alert, and suspending raises an
 * alert. Alerts are read by capturing standard error.
 */
package com.ixletor.billreturn.export.plugin;

import static org.junit.Assert.*;

import com.guidewire.cc.external.entity.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Map;

import org.junit.Test;

public class BillReturnExportTransportTest
{
	private final ByteArrayOutputStream alerts = new ByteArrayOutputStream();
	{
		// JUnit creates a new instance for each test, so each test captures standard error into
		// its own fresh buffer.
		System.setErr(new PrintStream(alerts));
	}

	@Test
	public void sendStoresRowAndAcks() throws Exception
	{
		Message message = new Message("Added", new KeyableBean(Map.of("PublicID", "bc:1")), new Claim("cc:7"));
		new BillReturnExportTransport().send(message, "<BillReturn><RecordType>RT1</RecordType></BillReturn>");
		assertEquals("ACK", message.getStatus());
		// CONCAT_WS joins five columns with spaces, so one string comparison checks them all.
		ResultSet row = DriverManager.getConnection("jdbc:h2:mem:billreturn").createStatement().executeQuery(
				"SELECT CONCAT_WS(' ', CLAIM_PUBLIC_ID, OBJECT_KEY, PROCESSED, PROCESSING_STAGE, RECORD_TYPE)"
						+ " FROM BILL_RETURN_EXPORT_TRANSACTION");
		row.next();
		// cc:7 comes from the claim, bc:1 from the root bean's PublicID, and RT1 from the
		// payload's RecordType.
		assertEquals("cc:7 bc:1 FALSE NEW RT1", row.getString(1));
	}

	@Test
	public void malformedPayloadReportsErrorAndAlerts() throws Exception
	{
		Message message = new Message("Added", new KeyableBean(Map.of("PublicID", "bc:2")), null);
		new BillReturnExportTransport().send(message, "<BillReturn>");
		assertEquals("ERROR", message.getStatus());
		assertTrue(alerts.toString().contains("EMAIL alert: Bill Return Export queue failed on Added"));
	}

	@Test
	public void suspendAlerts()
	{
		new BillReturnExportTransport().suspend();
		assertTrue(alerts.toString().contains("EMAIL alert: Bill Return Export queue suspended"));
	}
}
