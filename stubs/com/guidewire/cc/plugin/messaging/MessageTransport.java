// Stand-in for ClaimCenter's transport interface.
package com.guidewire.cc.plugin.messaging;

import com.guidewire.cc.external.entity.Message;
import com.guidewire.pl.plugin.messaging.InitializationException;

public interface MessageTransport
{
	void send(Message message, String payload) throws Exception;

	void setDestinationID(int destinationID);

	void resume() throws InitializationException;

	void shutdown();

	void suspend();
}
