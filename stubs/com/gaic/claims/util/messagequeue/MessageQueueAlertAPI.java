// Stand-in for the claims alert service; writes to standard error.
package com.gaic.claims.util.messagequeue;

import com.gaic.claims.util.messagequeue.alert.AlertType;
import com.guidewire.cc.external.entity.Message;

public class MessageQueueAlertAPI
{
	public void sendQueueErrorAlert(Message message, String queueName, AlertType alertType)
	{
		System.err.println(alertType + " alert: " + queueName + " queue failed on " + message.getEventName());
	}

	public void sendQueueSuspendedAlert(String queueName, AlertType alertType)
	{
		System.err.println(alertType + " alert: " + queueName + " queue suspended");
	}
}
