// Stand-in for ClaimCenter's messaging host.
package com.guidewire.cc.plugin.messaging;

import com.guidewire.cc.external.entity.Claim;
import com.guidewire.cc.external.entity.KeyableBean;
import com.guidewire.cc.external.entity.Message;
import com.ixletor.billreturn.export.plugin.BillReturnExportTransport;

import java.util.Map;

public class MessagingHost
{
	public static void main(String[] args) throws Exception
	{
		Message message = new Message(args[0], new KeyableBean(Map.of("PublicID", args[1])),
				args.length > 2 ? new Claim(args[2]) : null);
		new BillReturnExportTransport().send(message, new String(System.in.readAllBytes()));
		System.out.println(message.getStatus());
	}
}
