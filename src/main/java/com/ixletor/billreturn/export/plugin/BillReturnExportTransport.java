package com.ixletor.billreturn.export.plugin;

import com.gaic.claims.util.messagequeue.MessageQueueAlertAPI;
import com.gaic.claims.util.messagequeue.alert.AlertType;
import com.guidewire.cc.external.entity.Message;
import com.guidewire.cc.plugin.messaging.MessageTransport;
import com.guidewire.pl.plugin.messaging.InitializationException;

public class BillReturnExportTransport implements MessageTransport
{
	/** Sends queue alerts. */
	private MessageQueueAlertAPI messageQueueAPI = new MessageQueueAlertAPI();
	
	
	@Override
	public void send(Message message, String payload) throws Exception {
		try
		{
			BillReturnExportService.storeMessage(message, payload);
			// Ack only after the store call returns, so a failed insert is never acknowledged.
			message.reportAck();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			message.reportError();
			
			//Fire an alert
			messageQueueAPI.sendQueueErrorAlert(
					message, "Bill Return Export",
					AlertType.EMAIL);
		}
		
	}
	
	@Override
	public void setDestinationID(int destinationID)
	{
		// Do nothing with this callback
	}
	
	
	@Override
	public void resume() throws InitializationException
	{
		// Do nothing with this callback
	}
	
	
	@Override
	public void shutdown()
	{
		// Do nothing with this callback
	}
	
	
	@Override
	public void suspend()
	{
		// Send an alert notifying users that the queue was suspended
		try
		{
			// Alert failures are swallowed so suspend never throws.
			messageQueueAPI.sendQueueSuspendedAlert(
					"Bill Return Export",
					AlertType.EMAIL);
		}
		catch (Exception ce) 
		{
			// Swallow all exceptions from here.
		}
	}
	
}
