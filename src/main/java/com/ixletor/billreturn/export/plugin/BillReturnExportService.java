/*
 * Stores an outbound claims message and its XML payload as a row for later export. storeMessage
 * fills a transfer object from the message and parses the payload to read its BillReturn record
 * type. It then hands the row to a DAO held in a static field that all callers share. That field
 * is set once when the class loads and set again each time an instance is constructed.
 */
package com.ixletor.billreturn.export.plugin;

import com.gaic.claims.config.ConfigurationException;
import com.gaic.claims.dao.billreturnexport.IBillReturnExportTransactionDAO;
import com.gaic.claims.dao.rdbms.RdbmsDAOFactory;
import com.gaic.claims.dto.billreturnexport.BillReturnExportTransactionDTO;
import com.gaic.claims.util.db.DatabaseUtil;
import com.ixletor.billreturn.export.enums.ProcessingStage;
import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.Message;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class BillReturnExportService {
	
	private static IBillReturnExportTransactionDAO billReturnExportDAO = null;

	static {
		RdbmsDAOFactory daoFactory = new RdbmsDAOFactory();
		try {
			daoFactory.loadProperties(DatabaseUtil.getDefaultDatabaseProperties());
		} catch (ConfigurationException e) {
			// A failed property load is only printed, and DAO creation below still runs.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		billReturnExportDAO = daoFactory.createBillReturnExportTransactionDAO();
	}
	
	public BillReturnExportService() throws Exception
	{
		RdbmsDAOFactory daoFactory = new RdbmsDAOFactory();
		daoFactory.loadProperties(DatabaseUtil.getDefaultDatabaseProperties());
		// Replaces the shared static DAO, so later storeMessage calls from any caller use this
		// instance's DAO.
		billReturnExportDAO = daoFactory.createBillReturnExportTransactionDAO();
	}


	public static void storeMessage(Message message, String payload) throws Exception
	{
		BillReturnExportTransactionDTO billReturnExportTransactionDTO = new BillReturnExportTransactionDTO();
		Claim claim = message.getClaim();
		// Messages without a claim leave the claim public ID unset.
		if (claim != null)
		{
			billReturnExportTransactionDTO.setClaimPublicID(claim.getPublicID());
		}
		billReturnExportTransactionDTO.setEventName(message.getEventName());
		// If the root's PublicID field is null, toString throws and nothing is stored.
		billReturnExportTransactionDTO.setObjectKey(message.getMessageRoot().getFieldValue("PublicID").toString());
		billReturnExportTransactionDTO.setPayload(payload);
		billReturnExportTransactionDTO.setProcessed(false);
		// Every new row starts unprocessed in the NEW stage.
		billReturnExportTransactionDTO.setProcessingStage(ProcessingStage.NEW.name());
		
		InputSource source = new InputSource(new StringReader(payload));
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Do not resolve external entities in the payload
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbf.setExpandEntityReferences(false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		// A malformed payload throws here, before the DAO write, so no partial row is stored.
		Document document = db.parse(source);
		XPathFactory xpathFactory = XPathFactory.newInstance();
		XPath xpath = xpathFactory.newXPath();
		// If /BillReturn/RecordType is absent, XPath string evaluation returns an empty string
		// rather than null.
		billReturnExportTransactionDTO.setRecordType(xpath.evaluate("/BillReturn/RecordType",document));
		billReturnExportDAO.addMessageToExternalDB(billReturnExportTransactionDTO);
	}	
}
