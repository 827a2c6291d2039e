// Stand-in for ClaimCenter's Message entity.
package com.guidewire.cc.external.entity;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class Message
{
	private final String eventName;
	private final KeyableBean messageRoot;
	private final Claim claim;
	private String status;

	public void reportAck()
	{
		status = "ACK";
	}

	public void reportError()
	{
		status = "ERROR";
	}
}
